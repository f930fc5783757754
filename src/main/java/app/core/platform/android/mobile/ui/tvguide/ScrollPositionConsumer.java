package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.tvguide.TimeWindow;
import app.tvguide.horizontal.TvGuideViewModel;

/**
 * When the guide comes to rest on another part (channel rows and hours), the schedules of that
 * part are requested.
 */
public final class ScrollPositionConsumer implements k.b.c0.e_2 {

    public final HorizontalTVGuideFragment fragment;

    public ScrollPositionConsumer(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object window) {
        ((TvGuideViewModel) fragment.viewModel).loadGuide((TimeWindow) window);
    }
}
