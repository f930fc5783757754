/*
 * Sends the detailed-info tracking event for the state it was built with; VodAssetStateConsumer
 * puts it in the chain it builds when it draws an asset.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.tracking.events.Screen;

public final class DetailedInfoRunnable implements k.b.c0.a {

    public final VodAssetDetailsScreenActivity activity;
    public final VodAssetDetailsState2 state;

    public DetailedInfoRunnable(VodAssetDetailsScreenActivity activity, VodAssetDetailsState2 state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void run() {
        VodAssetDetailsScreenActivity activity = this.activity;
        VodAssetDetailsState2 state = this.state;
        Screen screen;

        // Because && stops at the first false, consumeMatch is only asked when the state grants
        // parental access.
        if (state.hasParentalRatingAccess() && ((VodAssetDetailsViewModel) activity.presenter).consumeMatch("detailScreenVodasset")) {
            screen = Screen.DetailedInfo;
            activity.trackEvent("detailScreenVodasset", screen, activity);
        }
    }
}
