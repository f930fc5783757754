/*
 * Accepts a value only while 16 times it is below 200. For example, 12 passes because 192 < 200,
 * and 13 fails because 208 is not below 200; negative values also pass.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import io.reactivex.functions.Predicate;

public final class ThresholdPredicate implements Predicate<Long> {
	public static final ThresholdPredicate INSTANCE = new ThresholdPredicate();

	@Override
	public final boolean test(Long value) {
		int defaultRankIndex = VodSeriesDetailsScreenActivity.DEFAULT_RANK_INDEX;
		return value.longValue() * 16 < 200;
	}
}
