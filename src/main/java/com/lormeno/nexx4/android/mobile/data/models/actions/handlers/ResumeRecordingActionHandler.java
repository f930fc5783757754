/*
 * Resumes a recording from the detail screen through PlayerActivity.playRecording. isValidAction
 * accepts recordings whose status is not FAILED and that give an episode number, and events with
 * entitlements that have cells, are recorded and give a personal episode number. executeAction
 * picks a channel id, a title and an Integer used as the start position for each type, starts
 * playback, and logs the context and a CONTINUE_WATCHING tracking event for the Event.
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
import app.graphql.input.EventStatus;
import app.util.AppUtils;

public class ResumeRecordingActionHandler extends BaseActionHandler {
    private final EventListener loggingManager;

    public ResumeRecordingActionHandler(Context context, EventListener loggingManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        String title = null;
        String channelId = null;
        Integer seasonNumber = null;
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                channelId = AppUtils.getRecordingChannelId(recordingDetails);
                // For recordings, the recording fragment's own id is the title passed to the
                // player.
                title = recordingDetails.recordingDetailsFragment().id;
                seasonNumber = AppUtils.getEpisodeNumberOrNull(recordingDetails.recordingDetailsFragment());
                event = AppUtils.recordingEvent(recordingDetails);
                break;
            case "EVENT_DETAILS":
                EventDetails recordingEventDetails = (EventDetails) getDetailScreenInfo();
                channelId = EventMetadata.getDetailsTitle(recordingEventDetails);
                // For events, the first category name from the event details fragment is what
                // playRecording receives as its title argument.
                title = EventMetadata.getFirstCategoryName(recordingEventDetails.eventDetailsFragment());
                EventDetailsFragment eventDetails = recordingEventDetails.eventDetailsFragment();
                // missing or empty nested data leaves the position null
                try {
                    // getFirstEpisodeNumber reads from the first entry of the episode list reached
                    // through the season fragment.
                    seasonNumber = AppUtils.getFirstEpisodeNumber(eventDetails.fragments.fragment.season.seasonFragment.episodes.episodeList.fragment);
                } catch (NullPointerException | IndexOutOfBoundsException ignored) {

                }
                event = EventMetadata.toEvent(recordingEventDetails);
                break;
        }

        // Only the channel id and title gate playback here; the event is not checked, so the
        // logging calls receive whatever event was built above.
        if (channelId != null && title != null) {
            // The Integer is cast to long before the multiply; 3 becomes 3000, and null starts at
            // 0.
            PlayerActivity.playRecording(context, channelId, title, seasonNumber != null ? (long) seasonNumber * 1000 : 0, true);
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
                // A null status is not equal to FAILED, so it counts as playable.
                EventStatus status = recordingDetails.recordingDetailsFragment().fragments.eventRecording.status;
                // getEpisodeNumberOrNull must also return a value; executeAction uses the same
                // helper for the recording start position.
                isValid = (status != EventStatus.FAILED) && AppUtils.getEpisodeNumberOrNull(recordingDetails.recordingDetailsFragment()) != null;
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) inputModel;
                if (eventDetails.entitlements() != null) {
                    // All four checks must pass, and && stops at the first false one, so the later
                    // helpers are not called.
                    isValid = AppUtils.hasCells(eventDetails.personalEventInfo()) &&
                            AppUtils.isRecorded(eventDetails.personalEventInfo()) &&
                            (eventDetails.personalEventInfo() != null) &&
                            (AppUtils.getPersonalEpisodeNumber(eventDetails.personalEventInfo()) != null);
                }
                break;
        }

        return isValid;
    }
}
