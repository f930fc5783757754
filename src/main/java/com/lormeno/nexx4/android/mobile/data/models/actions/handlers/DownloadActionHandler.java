/*
 * Starts an offline download of a VOD asset from the details screen and logs a START_DOWNLOAD
 * tracking event. isValidAction shows the action only when the download manager is supported and
 * idle, and the asset has a downloadable entitlement and is neither downloading nor downloaded.
 * executeAction rechecks the idle state and item type, then passes the asset id, entitlement id
 * and user id to the manager. Guest users get the guest-mode dialog instead.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import g.t.a.k_2;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.state.AppState;
import app.common.DialogFactory;

public class DownloadActionHandler extends BaseActionHandler {

    /**
     * App state holder; executeAction reads the user's guest status and user id from it.
     */
    private final k_2<AppState> store;
    private final EventListener loggingManager;
    private final DownloadManager downloadManager;

    public DownloadActionHandler(Context context, k_2<AppState> store, EventListener loggingManager,
            DownloadManager downloadManager, Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override public void executeAction() {

        // Guests stop here with the guest-mode dialog; context must be an Activity because of the
        // cast.
        if (this.store.d.getUserState().isGuest()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // If the manager is not idle or the item is not a VOD asset, the click does nothing: no
        // dialog and no log. The entitlement, downloading and downloaded checks from isValidAction
        // are not repeated here.
        if (downloadManager.isIdle() && getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails trackedItem = (VodAssetDetails) getDetailScreenInfo();

            String assetId = trackedItem.vodAssetDetailsFragment().id;
            // Picks the downloadable entitlement from the asset's entitlement list; isValidAction
            // treats a null result here as not downloadable.
            String entitlementId =
                    VodAssetDetails.getDownloadableEntitlementId(trackedItem.vodAssetDetailsFragment().entitlement.data.entitlementList);

            // Start the download
            downloadManager.startDownload((Activity) context, assetId, entitlementId, this.store.d.getUserState().getUserId(),
                    trackedItem);

            // send start download logging
            TrackingEvent trackingEvent = TrackingEvent.create(Screen.DetailedInfo,
                    Screen.DetailedInfo,
                    Trigger.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(this.getAction().getElementNameResId()),
                    null,
                    null,
                    VodAsset.create(trackedItem.vodAssetDetailsFragment(), null));
            // Logged right after startDownload is called, so the event marks the request and not a
            // finished download.
            loggingManager.onTrackingChanged(EventType.START_DOWNLOAD, trackingEvent, false);
        }
    }

    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        // An unsupported or busy manager, or a non-VOD item, returns false before the asset is
        // examined.
        if (downloadManager.isSupported() && downloadManager.isIdle() && item.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) item;

            // Can't download if already downloading/downloaded or has no downloadable entitlement id
            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;
            String entitlementId =
                    VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().entitlement.data.entitlementList);

            // All three conditions must hold. For example, an idle manager with an entitlement
            // found but the asset already downloaded gives false.
            return entitlementId != null &&
                    !downloadManager.isDownloading(assetId) &&
                    !downloadManager.isDownloaded(assetId);
        }
        return false;
    }
}
