/*
 * Works on the shared BaseActivity.frame.bitmap instead of an intent extra, so the caller reads
 * the edited picture from that static once the result arrives. Done sends no data intent. Leaving
 * with Back keeps the activity's default result, RESULT_CANCELED.
 */
package cam.youperfect.you_cam.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.baseclass.BaseActivity;

// Edits BaseActivity.frame.bitmap: Rotate turns it a quarter turn clockwise, Done answers RESULT_OK.
public class CandyEditFrag extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ImageView image = new ImageView(getContext());
		image.setImageBitmap(BaseActivity.frame.bitmap);
		Button rotate = new Button(getContext()), done = new Button(getContext());
		rotate.setText(R.string.rotate);
		rotate.setOnClickListener(v -> {
			Bitmap bitmap = BaseActivity.frame.bitmap;
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			// A new bitmap replaces the shared one, so the next tap turns the latest result. For
			// example, a 40x20 picture becomes 20x40, with its former left column now on top.
			image.setImageBitmap(BaseActivity.frame.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
		});
		done.setText(R.string.done);
		done.setOnClickListener(v -> {
			getActivity().setResult(BaseActivity.RESULT_OK);
			getActivity().finish();
		});
		LinearLayout view = new LinearLayout(getContext());
		view.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the picture all the space left above the two buttons.
		view.addView(image, new LinearLayout.LayoutParams(-1, 0, 1));
		view.addView(rotate);
		view.addView(done);
		return view;
	}
}
