/*
 * Moves the guide forward by one day when clicked, then tells the fragment that the guide time
 * changed.
 */
package app.tvguide.horizontal;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

public final class NextDayClickListener implements View.OnClickListener {
    public final HorizontalTVGuideFragment fragment;

    public NextDayClickListener(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        HorizontalTVGuideFragment fragment = this.fragment;
        HorizontalTVGuideView htvGuideView = fragment.htvGuideView;
        // Move the guide one day (in milliseconds) past the current window center
        htvGuideView.scrollToTime((Long) htvGuideView.getEPGWindowCenterTime().f() + 86400000L);
        fragment.onGuideTimeChanged();
    }
}
