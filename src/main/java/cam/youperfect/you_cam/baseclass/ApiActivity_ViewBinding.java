/*
 * Butter Knife unbinder that binds no views: it only holds the BaseActivity target, and unbind
 * drops that reference.
 */
package cam.youperfect.you_cam.baseclass;

import android.view.View;

import butterknife.Unbinder;

public class ApiActivity_ViewBinding implements Unbinder {
    protected BaseActivity target;

    public ApiActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
