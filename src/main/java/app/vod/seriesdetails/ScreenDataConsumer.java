/*
 * For each scroll position it receives, rebuilds the screen controller with that position plus the
 * series episodes, series info and related content captured when the consumer was created. Those
 * three values are fixed at construction. Later state changes therefore reach the controller only
 * through ScreenStateConsumer's own setData call, never through this consumer.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import io.reactivex.functions.Consumer;

public final class ScreenDataConsumer implements Consumer<Integer> {
	public final VodSeriesDetailsScreenActivity fragment;
	public final VodSeriesDetailsEpisodesQuery.VodSeries2 series;
	public final VodSeriesDetailsQuery.VodSeries seriesInfo;
	public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

	@Override
	public final void accept(Integer position) {
		VodSeriesDetailsScreenActivity fragment = this.fragment;
		VodSeriesDetailsEpisodesQuery.VodSeries2 series = this.series;
		VodSeriesDetailsQuery.VodSeries seriesInfo = this.seriesInfo;
		VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = this.relatedContent;
		fragment.detailScreenController.setData(series, seriesInfo, relatedContent, position);
	}

	public ScreenDataConsumer(VodSeriesDetailsScreenActivity fragment, VodSeriesDetailsEpisodesQuery.VodSeries2 series, VodSeriesDetailsQuery.VodSeries seriesInfo, VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
		this.fragment = fragment;
		this.series = series;
		this.seriesInfo = seriesInfo;
		this.relatedContent = relatedContent;
	}
}
