// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves: an ImageView that
// shows its picture unfiltered and holds the current filter (b) and beauty level.
package droid.filter.magicfilter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import droid.filter.magicfilter.filter.helper.MagicFilterType;

public class MagicImageView extends ImageView {
	public MagicFilterType b = MagicFilterType.NONE;
	public int beautyLevel;

	public MagicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(MagicFilterType type) {
		b = type;
	}

	// the renderer's start (b), pause (c), release (d) and filter clean-up (f): nothing runs here
	public void b() {
	}

	public void c() {
	}

	public void d() {
	}

	public void f() {
	}
}
