/*
 * Resumes a downloaded VOD asset from its bookmark. isValidAction requires DownloadManager to
 * report the asset as downloaded and the asset to carry a bookmark position. executeAction then
 * starts the player at that bookmark, changes the logging context to the asset and sends a
 * CONTINUE_WATCHING tracking event.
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

public class ResumeDownloadActionHandler extends BaseActionHandler {

    private final EventListener loggingManager;
    /**
     * Used only in isValidAction, to check by asset id whether the asset is downloaded.
     */
    private final DownloadManager downloadManager;

    public ResumeDownloadActionHandler(Context context, EventListener loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        String vodId;
        // Only VOD assets are handled; for any other type the method does nothing.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
            Integer bookmark = VodAssetDetails.getVodBookmark(vodAssetDetails.personalInfo());
            vodId = vodAssetDetails.vodAssetDetailsFragment().id;
            VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
            // The bookmark is multiplied by 1000, so 75 gives 75000; without a bookmark, playback
            // starts at 0.
            long startPosition = bookmark != null ? bookmark * 1000 : 0L;

            // The asset id passed here is the same fragment id that isValidAction checks against
            // DownloadManager.
            PlayerActivity.playVod(context, vodId, startPosition, true);
            loggingManager.onContextChanged(vodAsset);

            TrackingEvent trackingEvent = TrackingEvent.create(Screen.DetailedInfo, Screen.FSV, Trigger.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()), null,
                    null, vodAsset);
            loggingManager.onTrackingChanged(EventType.CONTINUE_WATCHING, trackingEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem inputModel) {
        boolean hasBookmark = false;

        if (inputModel.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) inputModel;
            boolean isDownloaded = downloadManager.isDownloaded(vodAssetDetails.vodAssetDetailsFragment().id);
            // The download check comes first, so the bookmark chain is read only for downloaded
            // assets.
            hasBookmark = isDownloaded && vodAssetDetails.personalInfo().bookmark.bookmark.position != null;
        }

        return hasBookmark;
    }

}
