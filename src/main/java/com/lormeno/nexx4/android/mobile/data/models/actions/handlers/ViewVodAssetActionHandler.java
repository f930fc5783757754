/*
 * Starts VOD playback from the beginning on a detail screen and reports it to tracking.
 * isValidAction offers the action for VOD asset items that have entitlements, unless downloads are
 * supported and the asset is downloaded or downloading. executeAction reads the entitlement and
 * asset id, starts the player at position 0 and sends a playback record and a PLAY event.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.vod.download.cache.DownloadManager;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;

/**
 * Handles the action where the VOD is watched/resumed when clicked at the name of the VOD.
 *
 */
public class ViewVodAssetActionHandler extends BaseActionHandler {

  private final EventListener loggingManager;
  private final DownloadManager downloadManager;

  /**
   * constructor for a ViewVodAssetActionHandler.
   *
   * @param context        the context
   * @param loggingManager the loggingmanager
   */
  public ViewVodAssetActionHandler(Context context, EventListener loggingManager,
                                   DownloadManager downloadManager, Action action) {
    super(action, context);
    this.loggingManager = loggingManager;
    this.downloadManager = downloadManager;
  }

  @Override
  public void executeAction() {
    // Non-VOD items are ignored, so the cast to VodAssetDetails only runs on matching items.
    if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails assetDetails = (VodAssetDetails) getDetailScreenInfo();
      String entitlementId = VodAssetDetails.getEntitlementId(assetDetails.entitlementsFragment());
      String assetId = assetDetails.vodAssetDetailsFragment().id;
      // The VodAsset is built before the entitlement check but is only used once playback starts.
      VodAsset vodAsset = VodAsset.create(assetDetails.vodAssetDetailsFragment(), null);

      // A null entitlement id means no player launch and no tracking.
      if (entitlementId != null) {
        // Playback starts at 0 even when the viewer has a bookmark; resuming from a bookmark is
        // handled by ResumeVodAssetActionHandler.
        PlayerActivity.startVodPlayback(context, assetId, entitlementId, 0, true);

        loggingManager.trackPlayback(vodAsset);

        TrackingEvent trackingEvent = TrackingEvent.create(
            Screen.DetailedInfo,
            Screen.FSV,
            Trigger.SELECT.getTriggerName(),
            ElementType.action,
            context.getResources().getString(getAction().getElementNameResId()),
            null,
            null,
            vodAsset
        );

        loggingManager.onTrackingChanged(EventType.PLAY, trackingEvent, false);
      }
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    if (detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails details = (VodAssetDetails) detailScreenInfoItem;

      // A local copy, finished or in progress, hides this action so that the asset is not streamed
      // directly.
      if (downloadManager.isSupported()
          && (downloadManager.isDownloaded(details.vodAssetDetailsFragment().id)
          || downloadManager.isDownloading(details.vodAssetDetailsFragment().id))) {
        // this asset has a download, don't play this vodasset directly
        return false;
      }
      // Otherwise only entitlements decide; unlike the resume action, no bookmark is needed.
      return details.hasEntitlements();
    }
    return false;
  }
}
