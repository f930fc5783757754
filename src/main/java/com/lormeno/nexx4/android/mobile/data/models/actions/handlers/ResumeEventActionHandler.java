/*
 * Resumes a recording or a catch-up event from a stored position on the detail screen.
 * isValidAction accepts recordings that have start-over or catch-up plus a recording bookmark
 * position, and events in a catch-up or restart window whose channel event gives a
 * getChannelSeasonNumber value. executeAction gathers a title, a channel id, the Integer held in
 * seasonNumber and the Event for each type. seasonNumber times 1000 becomes the playEvent start
 * position, and a CONTINUE_WATCHING tracking event follows.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.fragments.EventDetailsFragment;
import app.fragments.EventRecordingFragment;
import app.fragments.RecordingDetailsFragment;
import app.util.AppUtils;

public class ResumeEventActionHandler extends BaseActionHandler {

    private final EventListener loggingManager;

    public ResumeEventActionHandler(Context context, EventListener loggingManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        String title = null;
        String channelId = null;
        // Carries the value that becomes the player's start position; when it is null, playback
        // starts at 0.
        Integer seasonNumber = null;
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                RecordingDetailsFragment fragment = recordingDetails.recordingDetailsFragment();
                // missing nested data leaves the title null
                try {
                    title = fragment.event.recording.eventRecording.id;
                } catch (NullPointerException ignored) {
                }
                channelId = AppUtils.getRecordingChannelId(recordingDetails);
                // For recordings the value comes from getEpisodeNumberOrNull on the recording
                // fragment.
                seasonNumber = AppUtils.getEpisodeNumberOrNull(recordingDetails.recordingDetailsFragment());
                event = AppUtils.recordingEvent(recordingDetails);
                break;
            case "EVENT_DETAILS":
                EventDetails recordingEventDetails = (EventDetails) getDetailScreenInfo();
                title = recordingEventDetails.channelEventFragment().id;
                // The value from getDetailsTitle is what the player receives as the channel id.
                channelId = EventMetadata.getDetailsTitle(recordingEventDetails);
                EventDetailsFragment eventDetails = recordingEventDetails.eventDetailsFragment();
                // missing nested data leaves the position null
                try {
                    // getSeasonNumber reads the season fragment, which is reached through four
                    // nested fields of the event details.
                    seasonNumber = AppUtils.getSeasonNumber(eventDetails.fragments.fragment.season.seasonFragment);
                } catch (NullPointerException ignored) {
                }
                event = EventMetadata.toEvent(recordingEventDetails);
                break;
        }

        // Playing and logging happen only when the channel id, title and event are all present;
        // otherwise the tap has no effect.
        if (channelId != null && title != null && event != null) {
            // The Integer is cast to long before the multiply, so the product is computed in long
            // arithmetic; 42 becomes 42000, and null becomes 0.
            PlayerActivity.playEvent(context, channelId, title, seasonNumber != null ? (long) seasonNumber * 1000 : 0, event.start(),
                    event.end(), true);
            // The context changes first, and the tracking event type here is CONTINUE_WATCHING
            // rather than RESTART.
            loggingManager.onContextChanged(event);

            TrackingEvent trackingEvent = TrackingEvent.create(Screen.DetailedInfo, Screen.FSV, Trigger.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()), null, null, event);
            loggingManager.onTrackingChanged(EventType.CONTINUE_WATCHING, trackingEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem inputModel) {
        boolean isValid = false;
        switch (inputModel.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) inputModel;
                // A recording must first be playable through start-over or catch-up, and only then
                // is its bookmark position looked up.
                if (AppUtils.isStartOverAvailable(recordingDetails.recordingDetailsFragment()) ||
                        AppUtils.isCatchupActive(recordingDetails.recordingDetailsFragment())) {
                    EventRecordingFragment recording = recordingDetails.recordingDetailsFragment().fragments.eventRecording;
                    Integer position = null;
                    // Both the eventRecording fragment and its bookmark are checked for null
                    // before the position is read; if either is missing, isValid stays false.
                    if (recording != null && recording.personalRecordingInfo.recording.fragment.bookmark != null) {
                        position = recording.personalRecordingInfo.recording.fragment.bookmark.fragments.fragment.position;
                    }
                    isValid = position != null;
                }
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) inputModel;
                // An event without entitlements is never valid for this action.
                if (eventDetails.entitlements() != null) {
                    boolean isCatchupOrStartover =
                            AppUtils.isCatchupWindow(eventDetails.entitlements().entitlement.fragment.catchupEnabled, eventDetails.channelEventFragment().start,
                                    eventDetails.channelEventFragment().end, eventDetails.entitlements().entitlement.fragment.catchupEnd) ||
                                    AppUtils.isRestartWindow(eventDetails.entitlements().entitlement.fragment.restartEnabled, eventDetails.channelEventFragment().start,
                                            eventDetails.channelEventFragment().end);
                    // A catch-up or restart window and a non-null getChannelSeasonNumber are both
                    // required, and the second is evaluated only when the first holds.
                    isValid = isCatchupOrStartover && AppUtils.getChannelSeasonNumber(eventDetails.channelEventFragment()) != null;
                }
                break;
        }
        return isValid;
    }
}
