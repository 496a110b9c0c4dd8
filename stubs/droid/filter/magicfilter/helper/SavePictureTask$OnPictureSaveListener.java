// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves.
package droid.filter.magicfilter.helper;

public interface SavePictureTask$OnPictureSaveListener {
	void a(String path);
}
