/*
 * Folds a VOD asset details query result into the screen state, together with the parental-rating
 * decision for it, then passes the rebuilt state back to the presenter's stateSubject.
 */
package app.vod.details.presenter;

import app.fragments.ParentalRatingInfo;
import app.contentfolder.VodAssetDetailsQuery;

public final class VodAssetDataConsumer implements k.b.c0.e_2 {
    public final VodAssetDetailsViewModel presenter;

    public VodAssetDataConsumer(VodAssetDetailsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        VodAssetDetailsViewModel presenter = this.presenter;
        VodAssetDetailsQuery.Data data = (VodAssetDetailsQuery.Data)obj;
        VodAssetDetailsState2 state = presenter.stateSubject.S();
        ParentalRatingInfo parentalRatingInfo = null;
        // With no vodAsset in the result, access stays true and the rating info stays null, so
        // nothing is locked.
        boolean hasAccess = true;
        VodAssetDetailsQuery.VodAsset2 vodAsset = data.vodAsset;
        if (vodAsset != null) {
            parentalRatingInfo = vodAsset.fragments.vodAssetDetails.parentalRating.fragments.parentalRatingFragment.ratingInfo.parentalRatingInfo;
            hasAccess = presenter.accessManager.hasAccess(parentalRatingInfo, false);
        }

        VodAssetDetailsState.Builder builder = (VodAssetDetailsState.Builder) state.toBuilder();
        builder.data = data;
        builder.setHasParentalRatingAccess(hasAccess);
        builder.parentalRatingInfo = parentalRatingInfo;
        // A confirmed PIN stays confirmed: a previous true with hasAccess false still gives true,
        // and an asset the profile may access counts as confirmed.
        builder.setIsPinCodeConfirmed(hasAccess || state.isPinCodeConfirmed());
        presenter.stateSubject.e(builder.build());
    }
}
