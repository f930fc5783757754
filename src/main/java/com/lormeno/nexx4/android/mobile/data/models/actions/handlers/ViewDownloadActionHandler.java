/*
 * Plays a VOD asset from its local download and reports the playback to tracking. isValidAction
 * offers the action only when downloads are supported and the asset is already downloaded.
 * executeAction then starts download playback for the asset id at position 0 and sends a playback
 * record and a PLAY event from DetailedInfo to FSV.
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
 * Handles the action when the "viewDownload" button is clicked.
 */
public class ViewDownloadActionHandler extends BaseActionHandler {

  private final EventListener loggingManager;
  private final DownloadManager downloadManager;

  /**
   * constructor for a ViewDownloadActionHandler.
   *
   * @param context         the context
   * @param loggingManager  the loggingmanager
   * @param downloadManager the downloadManager
   */
  public ViewDownloadActionHandler(Context context, EventListener loggingManager,
                                   DownloadManager downloadManager, Action action) {
    super(action, context);
    this.loggingManager = loggingManager;
    this.downloadManager = downloadManager;
  }

  @Override
  public void executeAction() {
    // Items that are not VOD_ASSET_TYPE are ignored, which keeps the cast on the next line from
    // running on them.
    if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails vodAssetInfo = (VodAssetDetails) getDetailScreenInfo();
      String assetId = vodAssetInfo.vodAssetDetailsFragment().id;
      VodAsset vodAsset = VodAsset.create(vodAssetInfo.vodAssetDetailsFragment(), null);
      // Download playback always starts at 0 here; no bookmark is read, unlike in the resume
      // action.
      PlayerActivity.startDownloadPlayback(context, assetId, 0, true);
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

      // PLAY is sent after the player launch call and the playback record.
      loggingManager.onTrackingChanged(EventType.PLAY, trackingEvent, false);
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    // isSupported is checked first, so isDownloaded is not queried when downloads are unsupported;
    // an asset that is still downloading gets false.
    if (downloadManager.isSupported()
        && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
      VodAssetDetails details = (VodAssetDetails) detailScreenInfoItem;
      return downloadManager.isDownloaded(details.vodAssetDetailsFragment().id);
    }
    return false;
  }
}
