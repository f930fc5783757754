/*
 * Resets the horizontal guide view whenever a value arrives. The value itself is ignored: the
 * channel rows are emptied, the view's cached events, scroll limits and visible range are worked
 * out again, and then the view returns to the top and is redrawn.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import java.util.ArrayList;

public final class ChannelListConsumer implements k.b.c0.e_2 {
    public final HorizontalTVGuideFragment fragment;

    public ChannelListConsumer(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void accept(Object obj) {
        HorizontalTVGuideFragment fragment = this.fragment;
        HorizontalTVGuideView htvGuideView = fragment.htvGuideView;
        htvGuideView.channelRows = new ArrayList<>();
        // The cache is cleared and the limits updated only after channelRows is replaced, so they
        // are worked out against the empty list.
        htvGuideView.clearEventCache();
        htvGuideView.updateMaxScroll();
        htvGuideView.updateVisibleRange();
        // Scroll back to the top of the guide
        htvGuideView.scroller.startScroll(htvGuideView.getScrollX(), htvGuideView.getScrollY(), 0,
                -htvGuideView.getScrollY(), 0);
        // invalidate asks for a redraw and requestLayout for a new measure and layout pass, so the
        // emptied grid shows at once.
        htvGuideView.invalidate();
        htvGuideView.requestLayout();
    }
}
