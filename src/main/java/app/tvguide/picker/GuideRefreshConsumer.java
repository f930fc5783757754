/*
 * For each channel list state it receives, makes the guide view redraw and lay out again. The
 * state is only cast, so any value that is not a ChannelListState throws ClassCastException.
 */
package app.tvguide.picker;

import app.state.model.ChannelListState;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

public final class GuideRefreshConsumer implements k.b.c0.e_2 {
    public final HorizontalTVGuideView guideView;

    public GuideRefreshConsumer(HorizontalTVGuideView horizontalTVGuideView) {
        this.guideView = horizontalTVGuideView;
    }

    @Override
    public final void accept(Object obj) {
        ChannelListState channelListState = (ChannelListState) obj;
        this.guideView.invalidate();
        this.guideView.requestLayout();
    }
}
