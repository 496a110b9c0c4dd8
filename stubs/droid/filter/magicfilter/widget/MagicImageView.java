// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves: shows the picture as it is.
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

	// the renderer's life cycle: nothing runs here
	public void b() {
	}

	public void c() {
	}

	public void d() {
	}

	public void f() {
	}
}
