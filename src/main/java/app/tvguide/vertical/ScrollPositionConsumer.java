/*
 * Each emitted Integer triggers loadData over the fragment's range from the first visible position
 * to the last completely visible one, and that range is read afresh on each call.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import k.b.c0.e_2;

public final class ScrollPositionConsumer implements e_2 {
    public final VerticalTVGuideFragment fragment;

    public ScrollPositionConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        VerticalTVGuideFragment tVGuideFragment = this.fragment;
        Integer num = (Integer) object;
        tVGuideFragment.viewModel.loadData(tVGuideFragment.getFirstVisiblePosition(), tVGuideFragment.getLastCompletelyVisibleItemPosition());
    }
}
