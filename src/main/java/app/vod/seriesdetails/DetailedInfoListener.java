/*
 * After each model build of the screen's controller, asks the view model's consumeMatch about the
 * key "detailScreenVodseries". Only when that returns true does it send the screen's tracking
 * event for the same key, with Screen.DetailedInfo.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import app.tracking.events.Screen;
import app.ui.base.BaseActivity;
import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

public final class DetailedInfoListener implements OnModelBuildFinishedListener {
    public final VodSeriesDetailsScreenActivity activity;

    @Override
    public final void onModelBuildFinished(DiffResult result) {
        VodSeriesDetailsScreenActivity activity = this.activity;
        // The check and the event use the same key string, so the two must change together.
        if (((VodSeriesDetailsViewModel) activity.viewModel).consumeMatch("detailScreenVodseries")) {
            activity.sendTrackingEvent("detailScreenVodseries", Screen.DetailedInfo, activity);
        }
    }

    public DetailedInfoListener(VodSeriesDetailsScreenActivity fragment) {
        this.activity = fragment;
    }
}
