/*
 * Handles the response to a series recording mutation. When responseHolder.a() is false, it looks
 * for the returned recording whose id equals the event id. If that recording's event has personal
 * recordings and the detail screen type is EVENT_RECORDING_ITEM, it passes
 * recordingAddedAction(false) to handler.store. It then notifies the success listener and logs a
 * Recording state. Otherwise it throws a GraphQLMutationExceptions.
 */
package app.epg.events.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.fragments.PersonalEventInfo;
import app.graphql.marshal.CreateNetworkSeriesRecordingMutation;
import app.tracking.events.StateType;

import g.e.a.h.j_2;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class BaseRecordSuccessConsumer implements Consumer {
  public final BaseRecordActionHandler handler;
  public final Event event;
  @Override public final void accept(Object value) throws Exception {
    BaseRecordActionHandler handler = this.handler;
    Event event = this.event;
    j_2 responseHolder = (j_2) value;
    Objects.requireNonNull(handler);
    if (!responseHolder.a()) {
      CreateNetworkSeriesRecordingMutation.Data data = (CreateNetworkSeriesRecordingMutation.Data) responseHolder.b;
      List<CreateNetworkSeriesRecordingMutation.Recording> list = data.createNetworkSeriesRecording.recordings;
      for (CreateNetworkSeriesRecordingMutation.Recording recording : list) {
        // The break means only the first match is used. With no match, or an empty list, no action
        // is sent, but the listener and state logging below still run.
        if (event.id().equals(recording.id)) {
          CreateNetworkSeriesRecordingMutation.PersonalInfo personalInfo = recording.event.personalInfo;
          if (personalInfo != null) {
            List<PersonalEventInfo.Recording> recordings =
                personalInfo.fragments.personalEventInfoFragment.recordings;
            // A null or empty recordings list sends no action.
            if (recordings != null && recordings.size() > 0) {
              if (handler.getDetailScreenInfo().getType().equals("EVENT_RECORDING_ITEM")) {
                g.t.a.k_2 appStateHolder = handler.store;
                g.t.a.a recording_added = handler.playerScreenActions.recordingAddedAction(false);
                appStateHolder.b.a(recording_added);
              }
            }
          }
          break;
        }
      }
      BaseRecordActionHandler.Listener listener = handler.successListener;
      if (listener != null) {
        // A listener exception is logged and swallowed, so the state logging still runs.
        try {
          listener.onResult(event);
        } catch (Exception e) {
          Timber.e(e);
        }
      }
      handler.loggingManager.logState(StateType.Recording, handler.getAction().getLoggingEvent(), event);
    } else {
      // The exception is built from responseHolder.c_4 and the simple class name of
      // responseHolder.a_4.
      throw new GraphQLMutationExceptions(responseHolder.c_4,
          responseHolder.a_4.getClass().getSimpleName());
    }
  }
  public BaseRecordSuccessConsumer(BaseRecordActionHandler handler, Event event) {
    this.handler = handler;
    this.event = event;
  }
}
