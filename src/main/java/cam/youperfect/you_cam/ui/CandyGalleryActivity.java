/*
 * Scans the public Pictures folder once in onCreate, keeps the image paths sorted as strings, and
 * shows them in a grid as thumbnails of at most 256 by 256. Done refuses with a toast until a grid
 * item is checked, then finishes with RESULT_OK and a one-element path list.
 */
package cam.youperfect.you_cam.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.baseclass.BaseActivity;
import cam.youperfect.you_cam.utility.ImageUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

// The pictures (jpg/png) of the public Pictures folder; Done returns the one tapped in "selected_images".
public class CandyGalleryActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		ArrayList<String> pictures = new ArrayList<>();
		File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
		// listFiles gives null if the folder is missing or unreadable, which counts as empty.
		// Names are lowercased first, so "B.JPG" matches, while "c.txt" and a bare ".png" do not.
		for(File file : files == null ? new File[0] : files)
			if(file.getName().toLowerCase().matches(".+\\.(jpe?g|png)"))
				pictures.add(file.getPath());
		Collections.sort(pictures);
		GridView grid = findViewById(R.id.gallery_grid);
		// Resource 0 is never inflated, because getView builds each cell itself.
		grid.setAdapter(new ArrayAdapter<String>(this, 0, pictures) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView image = (ImageView) (convertView != null ? convertView : getLayoutInflater().inflate(R.layout.gallery_item, parent, false));
				// The file is decoded again on every getView call, recycled cells included.
				image.setImageBitmap(ImageUtility.getInstance().decodeBitmap(getItem(position), 256, 256));
				return image;
			}
		});
		findViewById(R.id.gallery_done).setOnClickListener(view -> {
			if(grid.getCheckedItemCount() == 0) {
				Toast.makeText(this, R.string.gallery_select, Toast.LENGTH_SHORT).show();
				return;
			}
			ArrayList<String> selected = new ArrayList<>();
			// getCheckedItemPosition reports one checked item, so the list holds exactly one path.
			selected.add(pictures.get(grid.getCheckedItemPosition()));
			setResult(RESULT_OK, new Intent().putExtra("selected_images", selected));
			finish();
		});
	}
}
