// Stand-in for the filter renderer droid.filter.magicfilter, which no registry serves.
package droid.filter.magicfilter;

import droid.filter.magicfilter.widget.MagicImageView;

public class MagicEngine$Builder {
	public MagicEngine a(MagicImageView view) {
		return new MagicEngine(view);
	}
}
