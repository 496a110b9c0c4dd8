// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves.
package droid.filter.magicfilter.helper;

public class SavePictureTask {
	public interface OnPictureSaveListener {
		void a(String path);
	}
}
