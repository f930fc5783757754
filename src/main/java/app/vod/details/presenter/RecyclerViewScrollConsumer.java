/*
 * On every value it receives, ignoring the value itself, tells the activity's scroll listener to
 * update from the details recycler view.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public final class RecyclerViewScrollConsumer implements k.b.c0.e_2 {

    public final VodAssetDetailsScreenActivity activity;

    public RecyclerViewScrollConsumer(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        VodAssetDetailsScreenActivity activity = this.activity;
        activity.scrollListener.update(activity.recyclerViewDetails);
    }
}
