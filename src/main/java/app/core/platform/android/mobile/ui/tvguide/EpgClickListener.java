package app.core.platform.android.mobile.ui.tvguide;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.main.client.base.features.tvguide.grid.TvGuideMarker;

/**
 * The guide grid's clicks: the guide view opens what was tapped from the guide screen.
 */
public final class EpgClickListener extends TvGuideMarker {

    public EpgClickListener(HorizontalTVGuideFragment fragment) {
        super(fragment);
    }
}
