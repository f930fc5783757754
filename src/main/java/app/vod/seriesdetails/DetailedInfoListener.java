package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import app.tracking.events.Screen;
import app.ui.base.BaseActivity;
import g.a.a.b0;
import g.a.a.j_2;

public final class DetailedInfoListener implements b0 {
    public final VodSeriesDetailsScreenActivity activity;

    @Override
    public final void a(j_2 result) {
        VodSeriesDetailsScreenActivity activity = this.activity;
        // The tracking event is sent only when consumeMatch returns true for this key. The same
        // key also names the event.
        if (((VodSeriesDetailsViewModel) activity.viewModel).consumeMatch("detailScreenVodseries")) {
            activity.sendTrackingEvent("detailScreenVodseries", Screen.DetailedInfo, activity);
        }
    }

    public DetailedInfoListener(VodSeriesDetailsScreenActivity fragment) {
        this.activity = fragment;
    }
}
