/*
 * Builds a horizontally scrolling row with one entry for each type in
 * FilterTypeHelper.filterTypes, in that order. Tapping an entry passes its type to a() on the
 * activity's MagicImageView. No selection is tracked here, so the last tap wins.
 */
package cam.youperfect.you_cam.magic.edit.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cam.youperfect.you_cam.R;
import cam.youperfect.you_cam.magic.edit.ImageEditFragment;
import cam.youperfect.you_cam.magic.helper.FilterTypeHelper;

import droid.filter.magicfilter.widget.MagicImageView;
import droid.filter.magicfilter.filter.helper.MagicFilterType;

// The filters, each with its icon and label; a tap makes it the current one.
public class ImageEditFilterView extends ImageEditFragment {
	@Override
	protected View onCreateControls(LayoutInflater inflater) {
		LinearLayout list = new LinearLayout(getContext());
		for(MagicFilterType type : FilterTypeHelper.filterTypes) {
			TextView item = new TextView(getContext());
			item.setPadding(16, 16, 16, 16);
			// The second slot is the top drawable, so the icon sits above the label; the padding
			// is 16 raw pixels.
			item.setCompoundDrawablesWithIntrinsicBounds(0, FilterTypeHelper.getFilterIcon(type), 0, 0);
			item.setText(FilterTypeHelper.getFilterLabel(type));
			// Each lambda captures the type of its own loop pass.
			item.setOnClickListener(v -> getActivity().<MagicImageView>findViewById(R.id.magic_image).a(type));
			list.addView(item);
		}
		HorizontalScrollView scroll = new HorizontalScrollView(getContext());
		scroll.addView(list);
		return scroll;
	}
}
