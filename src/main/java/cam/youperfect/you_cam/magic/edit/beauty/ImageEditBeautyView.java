/*
 * Each seek bar move is written at once into the beautyLevel field of the MagicImageView, which is
 * found by id in the host activity; the fragment keeps no level of its own.
 */
package cam.youperfect.you_cam.magic.edit.beauty;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.magic.edit.ImageEditFragment;

import droid.filter.magicfilter.widget.MagicImageView;

// Sets the renderer's beauty level, 0 to 5.
public class ImageEditBeautyView extends ImageEditFragment implements SeekBar.OnSeekBarChangeListener {
	@Override
	protected View onCreateControls(LayoutInflater inflater) {
		SeekBar level = new SeekBar(getContext());
		level.setMax(5);
		level.setOnSeekBarChangeListener(this);
		return level;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// fromUser is ignored, so a setProgress call from code changes the level too; the view is
		// looked up again on every change.
		getActivity().<MagicImageView>findViewById(R.id.magic_image).beautyLevel = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
