/*
 * Passes each Date it receives to the horizontal guide view as the EPG's current time, through
 * setEPGCurrentTime; the value is cast, so anything but a Date fails with ClassCastException.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Date;

public final class CurrentTimeConsumer implements k.b.c0.e_2 {
    public final HorizontalTVGuideFragment fragment;

    public CurrentTimeConsumer(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void accept(Object obj) {
        HorizontalTVGuideFragment fragment = this.fragment;
        Date date = (Date) obj;
        fragment.htvGuideView.setEPGCurrentTime(date);
    }
}
