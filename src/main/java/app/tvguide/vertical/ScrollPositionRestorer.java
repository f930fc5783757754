/*
 * Scrolls the channel grid to a saved row and pixel offset, then resets the saved pair so the same
 * restore does not run again.
 */
package app.tvguide.vertical;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import k.b.c0.e_2;

public final class ScrollPositionRestorer implements e_2<Integer[]> {
    public final VerticalTVGuideFragment fragment;

    public ScrollPositionRestorer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer[] scroll) {
        // Integer.MIN_VALUE in either slot marks no saved value; the array needs at least two
        // non-null elements, because unboxing a null one throws.
        if (fragment.channelGrid != null
            && scroll[0] > Integer.MIN_VALUE
            && scroll[1] > Integer.MIN_VALUE) {

            ((LinearLayoutManager) fragment.channelGrid.getLayoutManager()).scrollToPositionWithOffset(scroll[0], scroll[1]);
            VerticalTVGuideViewModel viewModel = (VerticalTVGuideViewModel) fragment.viewModel;
            viewModel.store.b.a(viewModel.actions.setSelectedRowPosition(Integer.MIN_VALUE, Integer.MIN_VALUE));
        }
    }
}
