/*
 * Binds ImageActivity.toolbar from the source view on construction and clears it on unbind, on top
 * of the parent's bindings.
 */
package cam.youperfect.you_cam.magic.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import cam.youperfect.you_cam.baseclass.ApiActivity_ViewBinding;

public class ImageActivity_ViewBinding extends ApiActivity_ViewBinding {
    public ImageActivity_ViewBinding(ImageActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the view is missing or is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, 2131230943, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // Target is kept in a local before super.unbind runs, so the toolbar can still be cleared
        // afterwards.
        ImageActivity target = (ImageActivity) this.target;
        super.unbind();
        target.toolbar = null;
    }
}
