/*
 * Stores the related content of a VOD asset response in the screen state and keeps the stored
 * episode data, series info and dialog flag. A new state, built from the current one, replaces it
 * through selectedEpisode.setState.
 */
package app.vod.seriesdetails;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import io.reactivex.functions.Consumer;

public final class RelatedContentConsumer implements Consumer<VodAssetDetailsRelatedContentQuery.Data> {
    public final VodSeriesDetailsViewModel presenter;

    @Override
    public final void accept(VodAssetDetailsRelatedContentQuery.Data data) {
        VodSeriesDetailsViewModel presenter = this.presenter;

        VodSeriesDetailsState.VodSeriesDetailsStateBuilder builder = presenter.selectedEpisode.getState().toBuilder();
        // data and data.vodAsset are dereferenced without checks, so a null response or null asset
        // throws here.
        VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = data.vodAsset.relatedContent;
        VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder setter = (VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder) builder;
        setter.relatedContent = relatedContent;
        VodSeriesDetailsState newState = setter.build();
        presenter.selectedEpisode.setState(newState);
    }

    public RelatedContentConsumer(VodSeriesDetailsViewModel presenterModule) {
        this.presenter = presenterModule;
    }
}
