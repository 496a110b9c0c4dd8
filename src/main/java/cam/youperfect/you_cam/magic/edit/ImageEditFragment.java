package cam.youperfect.you_cam.magic.edit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cam.youperfect.you_cam.R;

// An edit panel: its controls beside a Close button, which calls hide(); the listener then hides the panel.
public abstract class ImageEditFragment extends Fragment {
	private ImageEditFragment$onHideListener onHideListener;

	public void setOnHideListener(ImageEditFragment$onHideListener listener) {
		onHideListener = listener;
	}

	public void hide() {
		onHideListener.onHide();
	}

	protected abstract View onCreateControls(LayoutInflater inflater);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup panel = (ViewGroup) inflater.inflate(R.layout.edit_panel, container, false);
		panel.addView(onCreateControls(inflater), 0, new LinearLayout.LayoutParams(0, -2, 1));
		panel.findViewById(R.id.panel_close).setOnClickListener(v -> hide());
		return panel;
	}
}
