/*
 * Shows a fixed how-to-view information dialog from the details screen and sends a HOW_TO_VIEW
 * tracking event on each click. isValidAction offers it for pay-per-view events whose entitlements
 * are absent or lack ppvTV, and for VOD assets without entitlements. executeAction builds the
 * tracked item from whichever of those two detail types is shown.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.vod.folderlist.JsonObjectProvider;
import app.epg.events.actions.NoOpDialogListener;
import app.event.metadata.EventMetadata;
import app.fragments.ChannelEventFragment;

import si.a1.android.xploretv.R;

public class HowToViewActionHandler extends BaseActionHandler {

    /**
     * Receives one HOW_TO_VIEW event for each executeAction call.
     */
    private final EventListener loggingManager;

    public HowToViewActionHandler(Context context, Action action, EventListener loggingManager) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    /**
     * perform the action on click; will show how to view popup
     */
    @Override public void executeAction() {
        // The dialog only informs: its OK button uses a no-op listener and it can be cancelled, so
        // no other state changes here.
        new AlertDialog.Builder(context).setTitle(R.string.details_howToViewButton)
                .setMessage(R.string.details_howToViewDescription)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, NoOpDialogListener.INSTANCE)
                .show();

        // Send logging
        JsonObjectProvider trackedItem = null;
        // For any other detail type, trackedItem stays null and the tracking event is still sent
        // with a null item.
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                trackedItem = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
                break;
            case "VOD_ASSET_TYPE":
                trackedItem = VodAsset.create((((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment()), null);
                break;
        }
        TrackingEvent trackingEvent = TrackingEvent.create(Screen.DetailedInfo,
                Screen.DetailedInfo,
                Trigger.SELECT.getTriggerName(), ElementType.action,
                context.getResources().getString(this.getAction().getElementNameResId()),
                null,
                null,
                trackedItem);
        loggingManager.onTrackingChanged(EventType.HOW_TO_VIEW, trackingEvent, false);
    }

    /**
     * Determine if the action should be shown on the details of this item
     */
    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        switch (item.getType()) {

            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) item;
                // Only pay-per-view events qualify, and a non-PPV event breaks out to the final
                // false. A PPV event shows the action when it has no entitlements or its
                // entitlements do not set ppvTV. For example, ppv true with ppvTV true gives
                // false.
                if (eventDetails.channelEventFragment().ppv) {
                    ChannelEventFragment.EventEntitlements entitlements = eventDetails.entitlements();
                    return entitlements == null || !entitlements.fragments.entitlementsFragment.ppvTV;
                }
                break;

            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = (VodAssetDetails) item;
                // A VOD asset shows the action exactly when it carries no entitlements.
                return !vodAssetDetails.hasEntitlements();
        }
        return false;
    }
}
