/*
 * Unless the fragment is loading, pulls the channel grid up by the stored heights of rows above
 * the first visible row, then clears those heights and the expanded cells.
 */
package app.tvguide.vertical;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import k.b.c0.e_2;

public final class ScrollOffsetAdjuster implements e_2<Integer> {
    public final VerticalTVGuideFragment fragment;

    public ScrollOffsetAdjuster(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer position) {
        if (!fragment.isLoading()) {

            // scroll back by the stored heights of the rows above the first visible one
            if (fragment.positions.size() > 0) {
                // Requires the channel grid's layout manager to be a LinearLayoutManager.
                int first = ((LinearLayoutManager) fragment.channelGrid.getLayoutManager())
                    .findFirstVisibleItemPosition();

                // positions maps a row index to a stored height; entries {1: 40, 3: 60, 7: 20}
                // with first visible row 5 sum to 100, giving scrollBy(0, -100).
                int totalHeight = 0;
                for (int i = 0, z = fragment.positions.size(); i < z; i++) {
                    int index = fragment.positions.keyAt(i);
                    if (index < first) {
                        totalHeight += fragment.positions.get(index);
                    }
                }

                if (totalHeight > 0) {
                    fragment.channelGrid.scrollBy(0, -totalHeight);
                }
            }

            // Cleared after the sum is taken, and also when it was empty, so no height is
            // subtracted twice; the clearExpandedCells action then goes to store.b.a.
            fragment.positions.clear();
            VerticalTVGuideViewModel viewModel = (VerticalTVGuideViewModel) fragment.viewModel;
            viewModel.store.b.a(viewModel.actions.clearExpandedCells());
        }
    }
}
