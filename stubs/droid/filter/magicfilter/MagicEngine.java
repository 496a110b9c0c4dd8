// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves; it renders nothing.
package droid.filter.magicfilter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import droid.filter.magicfilter.helper.SavePictureTask;
import droid.filter.magicfilter.widget.MagicImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MagicEngine {
	public static class Builder {
		public MagicEngine a(MagicImageView view) {
			return new MagicEngine(view);
		}
	}

	private static MagicEngine engine;
	private final MagicImageView view;

	MagicEngine(MagicImageView view) {
		this.view = view;
		engine = this;
	}

	public static MagicEngine a() {
		return engine;
	}

	// writes the view's picture to the file as JPEG, then tells the listener its path
	public void a(File file, SavePictureTask.OnPictureSaveListener listener) {
		try(FileOutputStream out = new FileOutputStream(file)) {
			((BitmapDrawable) view.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
		} catch(IOException e) {
			e.printStackTrace();
			return;
		}
		listener.a(file.getPath());
	}
}
