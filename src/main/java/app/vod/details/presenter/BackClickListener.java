/*
 * Makes a view's click act like the system back button on the given details screen, by passing it
 * on to onBackPressed.
 */
package app.vod.details.presenter;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public final class BackClickListener implements View.OnClickListener {
    public final VodAssetDetailsScreenActivity activity;

    public BackClickListener(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
