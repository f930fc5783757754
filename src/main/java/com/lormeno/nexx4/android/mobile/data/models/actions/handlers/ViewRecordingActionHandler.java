/*
 * Replays a recorded event or a recording from a detail screen and reports it to tracking. For
 * EVENT_DETAILS and RECORDING_DETAILS items, executeAction derives an element id, an element name
 * and an Event for tracking. It then starts replay playback at 0 and sends a playback record and a
 * PLAY event. isValidAction allows event items that have entitlements and cells and are recorded,
 * and recordings that have not failed and whose start time has passed.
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

import app.graphql.input.EventStatus;
import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;

import app.util.AppUtils;
import app.util.e_2;

import java.util.Date;

/**
 * Handles the action where the event is played when clicked at the name/info of the event.
 *
 */
public class ViewRecordingActionHandler extends BaseActionHandler {

  private final EventListener loggingManager;

  /**
   * constructor for a ViewRecordingActionHandler.
   *
   * @param context        the context
   * @param loggingManager the loggingmanager
   */
  public ViewRecordingActionHandler(Context context, EventListener loggingManager, Action action) {
    super(action, context);
    this.loggingManager = loggingManager;
  }

  @Override
  public void executeAction() {
    String elementId = null;
    String elementName = null;
    Event eventForTracking = null;
    // Each case sets all three values; other types leave them null, so the check below skips
    // playback and tracking.
    switch (getDetailScreenInfo().getType()) {
      case "EVENT_DETAILS":
        EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
        // For events, the details title is used as the element id and the first category name as
        // the element name.
        elementId = EventMetadata.getDetailsTitle(eventDetails);
        elementName = EventMetadata.getFirstCategoryName(eventDetails.eventDetailsFragment());
        eventForTracking = EventMetadata.toEvent(eventDetails);
        break;
      case "RECORDING_DETAILS":
        RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
        // For recordings, the recording's channel id is used as the element id.
        elementId = AppUtils.getRecordingChannelId(recordingDetails);
        elementName = e_2.d1(recordingDetails.recordingDetailsFragment());
        eventForTracking = e_2.D0(recordingDetails);
        break;
      default:
        // nothing to do
    }

    // Both values must be present; eventForTracking is not checked itself, but it is assigned in
    // the same cases that set them.
    if (elementId != null && elementName != null) {
      PlayerActivity.startReplayPlayback(context, elementId, elementName, 0, true);

      loggingManager.trackPlayback(eventForTracking);

      TrackingEvent trackingEvent = TrackingEvent.create(
          Screen.DetailedInfo,
          Screen.FSV,
          Trigger.SELECT.getTriggerName(),
          ElementType.action,
          context.getResources().getString(getAction().getElementNameResId()),
          null,
          null,
          eventForTracking
      );

      loggingManager.onTrackingChanged(EventType.PLAY, trackingEvent, false);
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    boolean valid = false;

    switch (detailScreenInfoItem.getType()) {
      case "EVENT_DETAILS":
        EventDetails event = (EventDetails) detailScreenInfoItem;
        // The entitlements null check comes first; the personal event info must then have cells
        // and be recorded.
        valid = event.entitlements() != null
            && AppUtils.hasCells(event.personalEventInfo())
            && AppUtils.isRecorded(event.personalEventInfo());
        break;
      case "RECORDING_DETAILS":
        RecordingDetails recording = (RecordingDetails) detailScreenInfoItem;
        // A recording is playable once its start has passed and its status is not FAILED, so one
        // due to start in an hour gets false.
        valid = recording.recordingDetailsFragment().recordingInfo.recording.status != EventStatus.FAILED
                && new Date().after(recording.recordingDetailsFragment().recordingInfo.recording.start);
        break;
      default:
        // Nothing to do
    }
    return valid;
  }
}
