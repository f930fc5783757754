/*
 * Cancels an in-progress download of the VOD asset on a detail screen after the user confirms.
 * isValidAction offers it only where downloads are supported, the item is a VOD asset and its id
 * is currently downloading. executeAction shows either a guest dialog or a confirm dialog, and the
 * confirm button runs cancelDownload, which stops the download through DownloadManager and sends a
 * CANCEL_DOWNLOAD tracking event.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.vod.download.cache.DownloadManager;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.common.DialogFactory;
import app.vod.folderlist.JsonObjectProvider;
import app.state.AppState;

import si.a1.android.xploretv.R;

/**
 * Cancels a download of a VOD asset.
 */
public class CancelDownloadActionHandler extends BaseActionHandler {
    private final EventListener loggingManager;

    private final DownloadManager downloadManager;

    public CancelDownloadActionHandler(Context context,
                                       EventListener loggingManager,
                                       DownloadManager downloadManager,
                                       @NonNull Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    private void cancelDownload(String vodContentID, JsonObjectProvider item) {
        downloadManager.cancelDownload(vodContentID);

        // Tracked with this action's element name and the VodAsset built in executeAction as the
        // item.
        TrackingEvent event = TrackingEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, Trigger.SELECT.getTriggerName(),
                ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, item);
        loggingManager.onTrackingChanged(EventType.CANCEL_DOWNLOAD, event, false);
    }

    @Override
    public void executeAction() {
        // The app state comes from the application singleton's store, since this handler is given
        // no store.
        AppState appState = (AppState) Nexx4App.instance.appComponent.store().d;
        if (appState.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // The detail item is cast to VodAssetDetails without a type check; isValidAction
            // returns true only for that type.
            VodAssetDetails action = ((VodAssetDetails) getDetailScreenInfo());
            VodAsset item = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);

            String vodContentId = action.vodAssetDetailsFragment().id;
            // Downloading is checked again here, so if the download stopped after isValidAction
            // ran, no dialog appears.
            if (downloadManager.isDownloading(vodContentId)) {
                // vodContentId and item are captured so the dialog's click can run cancelDownload
                // with them later.
                DialogInterface.OnClickListener listener = (dialog, which) -> cancelDownload(vodContentId, item);

                DialogFactory.createConfirmDialog(context, R.string.details_cancelDownloadButton, R.string.popup_cancelDownloadConfirmation_message, listener).show();
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem details) {
        if (downloadManager.isSupported() && details.getType().equals(VodAssetDetails.TYPE)) {
            VodAssetDetails vodAsset = (VodAssetDetails) details;
            String vodContentId = vodAsset.vodAssetDetailsFragment().id;
            return downloadManager.isDownloading(vodContentId);
        } else {
            return false;
        }
    }
}
