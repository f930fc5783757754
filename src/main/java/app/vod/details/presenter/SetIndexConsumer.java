/*
 * Writes each Integer it receives into the presenter's screen state as downloadedPercentage and
 * keeps every other field. It does this by copying the current state into a builder and passing
 * the built result back to stateSubject.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public final class SetIndexConsumer implements k.b.c0.e_2 {

    public final VodAssetDetailsScreenActivity activity;

    public SetIndexConsumer(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        VodAssetDetailsScreenActivity activity = this.activity;
        Integer index = (Integer)obj;
        VodAssetDetailsViewModel presenter = (VodAssetDetailsViewModel) activity.presenter;
        VodAssetDetailsState.Builder builder = (VodAssetDetailsState.Builder) presenter.stateSubject.S().toBuilder();
        // A null Integer throws NullPointerException here on intValue.
        builder.downloadedPercentage = index.intValue();
        presenter.stateSubject.e(builder.build());
    }
}
