/*
 * Merges a related-content query result into the details screen state. The presenter's current
 * state is copied into a builder, only relatedContent is replaced with the query's
 * data.vodAsset.relatedContent, and the rebuilt state is passed back to stateSubject.
 */
package app.vod.details.presenter;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;

public final class RelatedContentConsumer implements k.b.c0.e_2 {
    public final VodAssetDetailsViewModel presenter;

    public RelatedContentConsumer(VodAssetDetailsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        VodAssetDetailsViewModel presenter = this.presenter;
        VodAssetDetailsRelatedContentQuery.Data data = (VodAssetDetailsRelatedContentQuery.Data)obj;
        VodAssetDetailsState2 state = presenter.stateSubject.S();
        VodAssetDetailsState2.Builder builder = state.toBuilder();
        VodAssetDetailsState.Builder stateBuilder = (VodAssetDetailsState.Builder) builder;
        stateBuilder.relatedContent = data.vodAsset.relatedContent;

        presenter.stateSubject.e(stateBuilder.build());
    }
}
