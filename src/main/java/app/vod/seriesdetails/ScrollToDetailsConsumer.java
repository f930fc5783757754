/*
 * Attaches the screen's scroll listener to recyclerViewDetails each time a tick arrives. The
 * tick's value is ignored, so only the timing of the emissions matters.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import io.reactivex.functions.Consumer;

public final class ScrollToDetailsConsumer implements Consumer<Long> {
    public final VodSeriesDetailsScreenActivity activity;

    @Override
    public final void accept(Long tick) {
        VodSeriesDetailsScreenActivity activity = this.activity;
        activity.scrollListener.attach(activity.recyclerViewDetails);
    }

    public ScrollToDetailsConsumer(VodSeriesDetailsScreenActivity fragment) {
        this.activity = fragment;
    }
}
