package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

/**
 * On each time tick the guide view is drawn again, so its now line follows the clock.
 */
public final class NowTimeLineConsumer implements k.b.c0.e_2 {

    public final HorizontalTVGuideFragment fragment;

    public NowTimeLineConsumer(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object tick) {
        fragment.htvGuideView.invalidate();
    }
}
