/*
 * Eager singleton for picture files. It decodes a file into a bitmap that fits the given bounds,
 * and it names a new JPEG file in the public Pictures folder.
 */
package cam.youperfect.you_cam.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

public class ImageUtility {
	private static final ImageUtility instance = new ImageUtility();

	public static ImageUtility getInstance() {
		return instance;
	}

	// the picture scaled down to fit the bounds; null if the file holds none
	public Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if(bitmap == null)
			return null;
		// The scale is capped at 1, so pictures are only shrunk, never enlarged. For 3000x1500
		// into 256x256, the scale is min(0.085, 0.171) = 0.085, giving about 256x128 with the
		// aspect ratio kept.
		float scale = Math.min(1, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
		return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
	}

	public File getOutputFile(Context context) {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		// The name comes from the current time in milliseconds; the Pictures folder is created
		// first if it is missing.
		return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
	}
}
