/*
 * Tells the grid how many spans each position takes, turning the span area recorded by the item
 * view model into a resource integer.
 */
package app.seemore.item;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import si.a1.android.xploretv.R;

public class SeeMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  public final SeeMoreItemFragment fragment;

  public SeeMoreSpanSizeLookup(SeeMoreItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int getSpanSize(int position) {
    // The map entry is unboxed, so every position asked for must already be recorded by
    // addRowItem, and the fragment must be attached for getActivity to work.
    int numberOfSpanAreas = ((SeeMoreItemViewModel) fragment.viewModel).spanAreas.get(position);

    // span area 2 marks landscape items, anything else is laid out as portrait
    if (numberOfSpanAreas == 2) {
      // Only area 2 takes the landscape value; area 1, or any other value, takes the portrait one.
      return fragment.getActivity().getResources().getInteger(R.integer.see_more_landscape_image_span_area);
    } else {
      return fragment.getActivity().getResources().getInteger(R.integer.see_more_portrait_image_span_area);
    }
  }
}
