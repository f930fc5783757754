/*
 * Resolves a channel id and an Event from the detail screen item, starts the player on that
 * channel, then points the logger at the event and sends a PLAY_LIVE tracking event. executeAction
 * reads the item from getDetailScreenInfo(), while isValidAction is handed the item to check.
 * isValidAction accepts PLAY_LIVE when the channel's entitlements grant live TV. It accepts
 * PLAY_LIVE_PPV when the event's entitlements grant PPV and the current time falls within the
 * event's availability.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.util.AppUtils;
import app.tracking.events.EventType;
import app.tracking.events.EventListener;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.event.metadata.EventMetadata;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.RecordingDetailsFragment;

import java.util.Date;

/**
 * Starts live playback of the channel of the Event
 */
public class PlayLiveActionHandler extends BaseActionHandler {

    /**
     * Receives the context switch and the tracking call, and only after a channel has been
     * started.
     */
    private final EventListener loggingManager;

    public PlayLiveActionHandler(Context context, EventListener loggingManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // Both stay null for item types not listed below; a null channelId means nothing is
        // started or tracked.
        String channelId = null;
        Event event = null;

        switch (getDetailScreenInfo().getType()) {
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) getDetailScreenInfo();
                // Any exception while walking this nested chain, such as a null link, leaves
                // channelId null, so playback and tracking are skipped for this reminder.
                try {
                    channelId = reminderEventDetails.event().channel.fragments.channelInfo.channel.info.id;
                } catch (Exception ex) {
                    channelId = null;
                }

                // The event is built even when no channel id was found, but it is only used inside
                // the channelId check below.
                event = AppUtils.reminderEvent(reminderEventDetails);
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                channelId = EventMetadata.getDetailsChannelId(eventDetails);
                event = EventMetadata.toEvent((eventDetails));
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                channelId = AppUtils.getRecordingChannelId(recordingDetails);
                event = AppUtils.recordingEvent(recordingDetails);
                break;
        }
        if (channelId != null) {
            // Playback is started first; the logger's context is then switched to this event
            // before the PLAY_LIVE tracking is sent.
            PlayerActivity.startChannel(context, channelId, true, null, null);
            loggingManager.onContextChanged(event);


            // A final copy of event, which the switch above assigns in several branches.
            final Event threadSafeEvent = event;

            // Reported as a move from the DetailedInfo screen to FSV with the SELECT trigger name,
            // carrying the played event.
            loggingManager.onTrackingChanged(EventType.PLAY_LIVE, TrackingEvent.create(Screen.DetailedInfo, Screen.FSV, Trigger.SELECT.getTriggerName(),
                    null, null, null, null, threadSafeEvent), false);


        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Both stay null for any type other than EVENT_DETAILS and RECORDING_DETAILS, so, for
        // example, a reminder item always makes isValidAction return false.
        ChannelInfoFragment.Entitlements2 channelEntitlementsFragment = null;
        EntitlementsFragment entitlements = null;

        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                ChannelInfoFragment channelInfoFragment = eventDetails.channelInfo();
                // A missing channel info leaves the channel entitlements null, which makes
                // PLAY_LIVE invalid for this item.
                channelEntitlementsFragment = channelInfoFragment != null ? channelInfoFragment.entitlements : null;

                ChannelEventFragment.EventEntitlements eventEntitlements = eventDetails.entitlements();
                // Only this case sets entitlements, so the EventDetails cast in the PPV check is
                // reached only for event details items.
                entitlements = eventEntitlements != null ? eventEntitlements.fragments.entitlementsFragment : null;
                break;
            case "RECORDING_DETAILS":
                // Recordings only supply channel entitlements, so a recording can qualify for
                // PLAY_LIVE but never for PLAY_LIVE_PPV.
                RecordingDetailsFragment.Channel2 recordingChannel = ((RecordingDetails) detailScreenInfoItem).recordingDetailsFragment().channel;
                channelEntitlementsFragment = recordingChannel != null ? recordingChannel.fragments.channelInfo.entitlements : null;
                break;
        }

        // live needs the channel's live TV right, PPV needs the event's PPV right within the event's availability
        return (getAction().equals(Action.PLAY_LIVE) && channelEntitlementsFragment != null && channelEntitlementsFragment.liveTV) ||
                getAction().equals(Action.PLAY_LIVE_PPV) && entitlements != null && entitlements.ppvTV && AppUtils.isWithinAvailability(((EventDetails) detailScreenInfoItem).channelEventFragment(), new Date());

    }
}
