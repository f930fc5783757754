/*
 * Starts VOD playback from the viewer's saved bookmark on a detail screen and reports it to the
 * tracking listener. isValidAction decides whether the action is offered: only for VOD asset items
 * that have no finished or running download, have entitlements and carry a bookmark. executeAction
 * then reads the entitlement, bookmark and asset id from the current detail info and launches the
 * player. It then sends a playback record and a CONTINUE_WATCHING tracking event from DetailedInfo
 * to FSV.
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
public class ResumeVodAssetActionHandler extends BaseActionHandler {

  private final EventListener loggingManager;
  private final DownloadManager downloadManager;

  /**
   * constructor for a ResumeVodAssetActionHandler.
   *
   * @param context        the context
   * @param loggingManager the loggingmanager
   */
  public ResumeVodAssetActionHandler(Context context, EventListener loggingManager,
                                     DownloadManager downloadManager, Action action) {
    super(action, context);
    this.loggingManager = loggingManager;
    this.downloadManager = downloadManager;
  }

  @Override
  public void executeAction() {
    // The cast below is only reached for items of type VOD_ASSET_TYPE; for any other type the call
    // does nothing.
    if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails assetDetails = (VodAssetDetails) getDetailScreenInfo();
      String entitlementId = VodAssetDetails.getEntitlementId(assetDetails.entitlementsFragment());
      Integer bookmark = VodAssetDetails.getVodBookmark(assetDetails.personalInfo());
      String assetId = assetDetails.vodAssetDetailsFragment().id;
      VodAsset vodAsset = VodAsset.create(assetDetails.vodAssetDetailsFragment(), null);
      // Without an entitlement id the player is not started and nothing is tracked, so no event is
      // logged for a playback that never began.
      if (entitlementId != null) {
        // The bookmark is multiplied by 1000 to give the start position: a bookmark of 90 starts
        // at 90000, and a missing bookmark starts at 0L.
        PlayerActivity.startVodPlayback(context, assetId, entitlementId,
            bookmark != null ? bookmark * 1000 : 0L,
            true
        );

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

        loggingManager.onTrackingChanged(EventType.CONTINUE_WATCHING, trackingEvent, false);
      }
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    if (detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails details = (VodAssetDetails) detailScreenInfoItem;

      // Assets that are downloaded or still downloading get false here, so this action stays
      // hidden even when a bookmark exists.
      if (downloadManager.isSupported()
          && (downloadManager.isDownloaded(details.vodAssetDetailsFragment().id)
          || downloadManager.isDownloading(details.vodAssetDetailsFragment().id))) {
        // this asset has a download, hide the resume action
        return false;
      }

      // All three checks must hold; a null personalInfo short-circuits before the bookmark is
      // read, so the bookmark field is never reached through a null.
      return details.hasEntitlements()
          && details.personalInfo() != null
          && details.personalInfo().fragments.vodPersonalInfo.bookmark != null;
    }
    return false;
  }
}
