package cam.youperfect.you_cam.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.baseclass.BaseActivity;

// Edits BaseActivity.frame.bitmap: Rotate turns it a quarter turn clockwise, Done answers RESULT_OK.
public class CandyEditFrag extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag_candy_edit, container, false);
		ImageView image = view.findViewById(R.id.edit_image);
		image.setImageBitmap(BaseActivity.frame.bitmap);
		view.findViewById(R.id.edit_rotate).setOnClickListener(v -> {
			Bitmap bitmap = BaseActivity.frame.bitmap;
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			image.setImageBitmap(BaseActivity.frame.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
		});
		view.findViewById(R.id.edit_done).setOnClickListener(v -> {
			getActivity().setResult(BaseActivity.RESULT_OK);
			getActivity().finish();
		});
		return view;
	}
}
