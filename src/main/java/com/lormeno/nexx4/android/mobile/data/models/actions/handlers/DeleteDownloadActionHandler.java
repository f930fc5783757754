/*
 * Removes a downloaded VOD asset from the details screen after the user confirms, then opens the
 * library tab and sends a DELETE_DOWNLOAD tracking event. isValidAction offers the action only for
 * VOD assets when the download manager supports downloads and already holds that asset.
 * executeAction blocks guests with a dialog; otherwise it shows a confirm dialog whose OK callback
 * calls deleteDownload and routes the deleted count to onDownloadDeleted. The resulting disposable
 * is registered with the base handler through addDisposable.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.vod.download.cache.DownloadManager;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.epg.events.actions.LogErrorConsumer;
import app.home.HomeTab;
import app.common.DialogFactory;
import app.state.AppState;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class DeleteDownloadActionHandler extends BaseActionHandler {

    /**
     * Receives the DELETE_DOWNLOAD tracking event, and only after a delete that removed something
     * while connected.
     */
    private final EventListener loggingManager;
    private final DownloadManager downloadManager;

    public DeleteDownloadActionHandler(Context context, EventListener loggingManager, DownloadManager downloadManager,
            Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Runs with the count that deleteDownload produced for assetId. Nothing happens unless at
     * least one entry was removed and the static connectivity flag is set. For example, a count of
     * 0, or a count of 2 while the flag is false, neither navigates nor logs. The tracking event
     * is built only when the current detail item is a VOD asset, because that branch casts it to
     * VodAssetDetails.
     */
    public void onDownloadDeleted(String assetId, Integer deletedCount) {
        if (deletedCount > 0 && ConnectivityReceiver.connectivityFlag) {
            Timber.d("deleteDataFromDtoDataDB successful for: %s", assetId);
            HomeActivity.startWithTab(context, HomeTab.MyLibrary);

            if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                VodAsset trackedItem = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);

                TrackingEvent trackingEvent =
                        TrackingEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, Trigger.SELECT.getTriggerName(),
                                ElementType.action,
                                context.getResources().getString(this.getAction().getElementNameResId()), null, null, trackedItem);

                loggingManager.onTrackingChanged(EventType.DELETE_DOWNLOAD, trackingEvent, false);
            }
        }
    }

    @Override public void executeAction() {

        // Guests see only the guest-mode dialog and no delete is offered; context is cast to
        // Activity here, so it must be one.
        if (((AppState) Nexx4App.instance.component.getStateHolder().d).getUserState().isGuest()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // The asset id is read before the dialog is shown so the OK callback captures it, and the
        // cast assumes a VOD asset. Deletion starts only from the positive button. Its disposable
        // is added to the handler, with onDownloadDeleted for the same assetId and
        // LogErrorConsumer.INSTANCE as the two callbacks supplied.
        String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;

        // start delete
        DialogFactory.createConfirmDialog(context, R.string.details_deleteDownloadButton,
                R.string.popup_deleteDownloadConfirmation_message,
                (dialog, which) -> addDisposable(downloadManager.deleteDownload(assetId)
                        .j(deletedCount -> onDownloadDeleted(assetId, deletedCount), LogErrorConsumer.INSTANCE)))
                .show();
    }

    /**
     * Shown only when downloads are supported, the item is a VOD asset and the manager reports
     * that asset as downloaded; every other case returns false.
     */
    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        if (downloadManager.isSupported() && item.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) item;
            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

            return downloadManager.isDownloaded(assetId);
        }
        return false;
    }
}
