package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.cast.session.CastController;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import core.tv.app.client.mobile.platform.cast.CastHelper;

/**
 * Handles the action where the trailer is watched/resumed when clicked at the name of the trailer.
 *
 */
public class ViewTrailerActionHandler extends BaseActionHandler {

  private final EventListener loggingManager;
  /**
   * trailerId and assetId are set through the setters (setDetailScreenInfo sets them from the
   * page's asset) and must be set before executeAction. While trailerId is null, executeAction
   * does nothing.
   */
  private String trailerId;
  private String assetId;

  /**
   * constructor for a ViewTrailerActionHandler.
   *
   * @param context        the context
   * @param loggingManager the loggingmanager
   */
  public ViewTrailerActionHandler(Context context, Action action, EventListener loggingManager) {
    super(action, context);
    this.loggingManager = loggingManager;
  }

  @Override
  public void executeAction() {

    if (trailerId != null) {
      Context context = this.context;
      String currentAssetId = assetId;

      // When playback is blocked, neither cast nor local playback starts, but the tracking event
      // below is still sent.
      if (!PlayerActivity.isPlaybackBlocked(context)) {
        CastController castController;
        // getCastController is called only when cast is available. If it is connected, the trailer
        // goes to the cast session instead of the local player.
        if (CastHelper.isCastAvailable() && (castController = CastHelper.getCastController())
            .isConnected()) { // check if we have a castContext
          castController.sendMetadata(currentAssetId, trailerId);
        } else {
          Intent intent = new Intent(context, PlayerActivity.class);
          intent.putExtra("EXTRA_ASSET_ID", currentAssetId);
          intent.putExtra("EXTRA_TRAILER_ID", trailerId);
          // The local player is told to clear parental ratings for this trailer.
          intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
          context.startActivity(intent);
        }
      }

      // This cast assumes VOD details, which isValidAction alone does not enforce once the handler
      // is built.
      VodAsset vodAsset = VodAsset
          .create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);

      TrackingEvent trackingEvent = TrackingEvent.create(
          Screen.DetailedInfo,
          Screen.FSV,
          Trigger.SELECT.getTriggerName(),
          ElementType.action,
          this.context.getResources().getString(getAction().getElementNameResId()),
          null,
          null,
          vodAsset
      );

      // Unlike the other playback handlers, no trackPlayback call is made here.
      loggingManager.onTrackingChanged(
          EventType.PLAY_TRAILER, trackingEvent, false);
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    // Valid only for VOD details and while connectivityFlag is false.
    return !ConnectivityReceiver.connectivityFlag
        && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE");
  }

  /** The page's VOD asset gives the asset and its first trailer (none when it has no trailer). */
  @Override
  public void setDetailScreenInfo(DetailScreenInfoItem detailScreenInfo) {
    super.setDetailScreenInfo(detailScreenInfo);
    app.fragments.VodAssetDetails2 asset = ((VodAssetDetails) detailScreenInfo).vodAssetDetailsFragment();
    setAssetId(asset.id);
    setTrailerId(asset.trailers.items.isEmpty() ? null : asset.trailers.items.get(0).id);
  }

  public void setAssetId(String assetId) {
    this.assetId = assetId;
  }

  public void setTrailerId(String trailerId) {
    this.trailerId = trailerId;
  }
}
