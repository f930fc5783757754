package app.core.platform.android.mobile.ui.tvguide;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

/**
 * Moves the guide back one day from the time at the window centre, so 20:00 Tuesday lands on
 * 20:00 Monday. It then tells the fragment the guide time changed.
 */
public final class PreviousDayClickListener implements View.OnClickListener {

    public final HorizontalTVGuideFragment fragment;

    public PreviousDayClickListener(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HorizontalTVGuideView htvGuideView = fragment.htvGuideView;
        htvGuideView.scrollToTime((Long) htvGuideView.getEPGWindowCenterTime().f() - 86400000L);
        fragment.onGuideTimeChanged();
    }
}
