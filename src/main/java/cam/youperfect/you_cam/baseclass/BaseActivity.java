/*
 * Host screen that shows the fragment named in its launch intent and owns a Save menu action,
 * which stays hidden until setSaveVisible shows it. Any other menu item, Up included, acts as
 * Back.
 */
package cam.youperfect.you_cam.baseclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.model.Frame;

// The app's screens; started by startFragmentForResult, it shows the named fragment.
public class BaseActivity extends AppCompatActivity {
	/**
	 * Static, so one picture is shared by every activity in the process: set before a launch, read
	 * by the started screen.
	 */
	public static Frame frame;
	private MenuItem saveItem;

	public void startFragmentForResult(String fragmentClassName, Bundle args, int requestCode) {
		startActivityForResult(new Intent(this, BaseActivity.class).putExtra("fragment", fragmentClassName).putExtra("args", args), requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getIntent().getStringExtra("fragment");
		// Skipped when state is restored, because the fragment manager brings the fragment back
		// itself and adding it again would stack a second copy.
		if(name != null && savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(this, name, getIntent().getBundleExtra("args"))).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		saveItem = menu.add(R.string.save).setVisible(false);
		saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	// shows or hides the Save action
	public void setSaveVisible(boolean show) {
		saveItem.setVisible(show);
	}

	/**
	 * Empty here, so Save does nothing unless a subclass overrides it.
	 */
	public void savePicture() {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item == saveItem)
			savePicture();
		else
			onBackPressed();
		return true;
	}
}
