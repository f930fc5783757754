package app.main.client.base.features.tvguide.grid;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.tvguide.picker.Marker;

/**
 * The horizontal guide's click target: the guide view handles the taps on it (now button, channel
 * logo, event) and opens what was tapped from this screen.
 */
public class TvGuideMarker implements Marker {

    public final HorizontalTVGuideFragment fragment;

    public TvGuideMarker(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }
}
