/*
 * Handles the response to a single-event recording mutation. When responseHolder.a() is false, it
 * first notifies the success listener. It then passes recordingAddedAction(false) to handler.store
 * if the returned event has personal recordings and the detail screen type is
 * EVENT_RECORDING_ITEM. Finally it logs a Recording state and a RECORD tracking event. When a() is
 * true, it throws a GraphQLMutationExceptions instead.
 */
package app.epg.events.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.fragments.PersonalEventInfo;
import app.graphql.marshal.CreateNetworkRecordingMutation;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.StateType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;

import g.e.a.h.j_2;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RecordEventSuccessConsumer implements Consumer {
  public final RecordEventActionHandler handler;
  public final Event event;
  @Override public final void accept(Object value) throws Exception {
    RecordEventActionHandler handler = this.handler;
    Event event = this.event;
    j_2 responseHolder = (j_2) value;
    Objects.requireNonNull(handler);
    if (!responseHolder.a()) {
      // Here the listener runs before the response data is read, so it is notified even if reading
      // the data below throws.
      BaseRecordActionHandler.Listener listener = handler.successListener;
      if (listener != null) {
        try {
          listener.onResult(event);
        } catch (Exception e) {
          Timber.e(e);
        }
      }
      CreateNetworkRecordingMutation.Data data = (CreateNetworkRecordingMutation.Data) responseHolder.b;
      // This chain assumes createNetworkRecording, recording and event are present; only
      // personalInfo is checked for null.
      CreateNetworkRecordingMutation.PersonalInfo personalInfo = data.createNetworkRecording.recording.event.personalInfo;
      if (personalInfo != null) {
        List<PersonalEventInfo.Recording> recordings =
            personalInfo.fragments.personalEventInfoFragment.recordings;
        // A null or empty recordings list, or any other screen type, leaves the store untouched.
        if (recordings != null && recordings.size() > 0) {
          if (handler.getDetailScreenInfo().getType().equals("EVENT_RECORDING_ITEM")) {
            g.t.a.k_2 appStateHolder = handler.store;
            g.t.a.a recording_added = handler.playerScreenActions.recordingAddedAction(false);
            appStateHolder.b.a(recording_added);
          }
        }
      }
      handler.loggingManager.logState(StateType.Recording, handler.getAction().getLoggingEvent(), event);
      TrackingEvent playEvent;
      // Both branches build the same tracking event except for the screen. FSV is used when the
      // action came from that source, otherwise DetailedInfo, passed as both screen arguments. The
      // element name is the action's string resource.
      if (handler.isSourceFSV()) {
        Screen screen = Screen.FSV;
        String triggerName = Trigger.SELECT.getTriggerName();
        ElementType elementType = ElementType.action;
        String string = handler.context.getResources().getString(handler.getAction().getElementNameResId());
        playEvent = TrackingEvent.create(screen, screen, triggerName, elementType, string, null, null, event);
      } else {
        Screen screen = Screen.DetailedInfo;
        String triggerName2 = Trigger.SELECT.getTriggerName();
        ElementType elementType2 = ElementType.action;
        String string2 = handler.context.getResources().getString(handler.getAction().getElementNameResId());
        playEvent = TrackingEvent.create(screen, screen, triggerName2, elementType2, string2, null, null, event);
      }
      handler.loggingManager.logEvent(EventType.RECORD, playEvent, false);
    } else {
      // The exception carries responseHolder.c_4 and the simple class name of responseHolder.a_4.
      throw new GraphQLMutationExceptions(responseHolder.c_4,
          responseHolder.a_4.getClass().getSimpleName());
    }
  }
  public RecordEventSuccessConsumer(RecordEventActionHandler handler, Event event) {
    this.handler = handler;
    this.event = event;
  }
}
