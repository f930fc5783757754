/*
 * One shared INSTANCE that only logs the received throwable through Timber. It keeps no state, so
 * the same instance can serve every subscription that uses it.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ScreenErrorLogConsumer implements Consumer<Throwable> {

    public static final ScreenErrorLogConsumer INSTANCE = new ScreenErrorLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        int defaultRankIndex = VodSeriesDetailsScreenActivity.DEFAULT_RANK_INDEX;
        Timber.e(throwable);
    }
}
