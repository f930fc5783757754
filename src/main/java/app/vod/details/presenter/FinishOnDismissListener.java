/*
 * Closes the details screen when a dialog is dismissed. VodAssetStateConsumer attaches it to the
 * no-content dialog, so dismissing that dialog in any way leaves the screen.
 */
package app.vod.details.presenter;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final VodAssetDetailsScreenActivity activity;

    public FinishOnDismissListener(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
