/*
 * Subclasses supply only the controls; onCreateView places them in a horizontal row ahead of the
 * Close button. hide() passes straight to the listener given to setOnHideListener, so one must be
 * set before Close is tapped.
 */
package cam.youperfect.you_cam.magic.edit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cam.youperfect.you_cam.R;

// An edit panel: its controls and a Close button, which calls hide().
public abstract class ImageEditFragment extends Fragment {
	public interface onHideListener {
		void onHide();
	}

	private onHideListener hideListener;

	public void setOnHideListener(onHideListener listener) {
		hideListener = listener;
	}

	public void hide() {
		hideListener.onHide();
	}

	protected abstract View onCreateControls(LayoutInflater inflater);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout panel = new LinearLayout(getContext());
		panel.setBackgroundResource(R.color.panel);
		// A clickable panel consumes touches, so taps on its empty parts do not reach the views
		// beneath it.
		panel.setClickable(true);
		// Width 0 with weight 1 lets the controls take all the width the Close button leaves; the
		// height -2 is wrap content.
		panel.addView(onCreateControls(inflater), new LinearLayout.LayoutParams(0, -2, 1));
		Button close = new Button(getContext());
		close.setText(R.string.close);
		close.setOnClickListener(v -> hide());
		panel.addView(close);
		return panel;
	}
}
