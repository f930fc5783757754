/*
 * Restarts playback of a recording or an event from the detail screen. isValidAction allows it for
 * recordings with start-over or active catch-up, and for events whose entitlement opens a catch-up
 * or restart window. executeAction collects a title, a channel id and an Event for each type,
 * opens the player through PlayerActivity.playEvent, then logs the new context and a RESTART
 * tracking event.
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

import app.config.environments.AppConfigSource;
import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.fragments.RecordingDetailsFragment;
import app.util.AppUtils;

public class RestartActionHandler extends BaseActionHandler {

    private final EventListener loggingManager;
    /**
     * Its isAutoUpdateEnabled flag decides whether an event restart uses the event's start-over
     * position or begins at zero.
     */
    private final AppConfigSource nexxConfiguration;

    public RestartActionHandler(Context context, EventListener loggingManager, AppConfigSource nexxConfiguration, Action action) {
        super(action, context);
        this.nexxConfiguration = nexxConfiguration;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        String title = null;
        // Stays 0 for recordings and for events without a start-over position, so those are played
        // from the start.
        long startPosition = 0;
        String channelId = null;
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                RecordingDetailsFragment fragment = recordingDetails.recordingDetailsFragment();
                // missing nested data leaves the title null
                try {
                    // A null title here later fails the check before playEvent, so the action then
                    // does nothing.
                    title = fragment.event.recording.eventRecording.id;
                } catch (NullPointerException ignored) {
                }

                channelId = AppUtils.getRecordingChannelId(recordingDetails);
                event = AppUtils.recordingEvent(recordingDetails);
                break;
            case "EVENT_DETAILS":
                EventDetails recordingEventDetails = (EventDetails) getDetailScreenInfo();
                title = recordingEventDetails.channelEventFragment().id;
                // The value from getDetailsTitle is what the player receives as the channel id.
                channelId = EventMetadata.getDetailsTitle(recordingEventDetails);
                event = EventMetadata.toEvent(recordingEventDetails);
                if (nexxConfiguration.isAutoUpdateEnabled() && event.startOverPlaybackStartPosition() != null) {
                    // The start-over value is multiplied by the long literal 1000L, so the product
                    // is computed in long arithmetic; for example, 90 gives 90000.
                    startPosition = event.startOverPlaybackStartPosition().intValue() * 1000L;
                }
                break;
        }

        // All three values are required. If any is null, nothing is played or logged and the user
        // gets no message.
        if (channelId != null && title != null && event != null) {
            PlayerActivity.playEvent(context, channelId, title, startPosition, event.start(), event.end(), true);
            // onContextChanged runs before onTrackingChanged, and both receive the same Event.
            loggingManager.onContextChanged(event);

            TrackingEvent trackingEvent = TrackingEvent.create(Screen.DetailedInfo, Screen.FSV, Trigger.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()), null, null, event);
            loggingManager.onTrackingChanged(EventType.RESTART, trackingEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem inputModel) {
        boolean isValid = false;
        // Types other than the two handled ones leave isValid false.
        switch (inputModel.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) inputModel;
                isValid = AppUtils.isStartOverAvailable(recordingDetails.recordingDetailsFragment()) || AppUtils.isCatchupActive(recordingDetails.recordingDetailsFragment());
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) inputModel;
                // Without entitlements the event is never valid. With them, either a catch-up
                // window (which also uses catchupEnd) or a restart window between the event's
                // start and end is enough.
                if (eventDetails.entitlements() != null) {
                    isValid = AppUtils.isCatchupWindow(eventDetails.entitlements().entitlement.fragment.catchupEnabled, eventDetails.channelEventFragment().start,
                            eventDetails.channelEventFragment().end, eventDetails.entitlements().entitlement.fragment.catchupEnd) ||
                            AppUtils.isRestartWindow(eventDetails.entitlements().entitlement.fragment.restartEnabled, eventDetails.channelEventFragment().start,
                                    eventDetails.channelEventFragment().end);
                }
                break;
        }
        return isValid;
    }
}
