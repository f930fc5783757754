/*
 * Describes the immutable state of the series details screen: the episode page data, the related
 * content, the series info and a flag asking for the no-content dialog.
 */
package app.vod.seriesdetails;

import com.google.auto.value.AutoValue;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

@AutoValue
public abstract class VodSeriesDetailsState {

	public abstract VodSeriesDetailsEpisodesQuery.Data getData();

	public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent();

	public abstract VodSeriesDetailsQuery.VodSeries getSeriesInfo();

	public abstract boolean isShowNoContentDialog();

	public abstract VodSeriesDetailsStateBuilder toBuilder();

	/**
	 * Only the dialog flag has a setter here; callers set the other fields by casting to
	 * VodSeriesDetailsStateValueBuilder and writing its public fields.
	 */
	@AutoValue.Builder
	public abstract static class VodSeriesDetailsStateBuilder {

		public abstract VodSeriesDetailsState build();

		public abstract VodSeriesDetailsStateBuilder setShowNoContentDialog(boolean showNoContentDialog);
	}
}
