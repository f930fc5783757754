/*
 * Handles a failed single-event recording. A GraphQLMutationExceptions is shown in a detailed info
 * error dialog. The failure listener inherited from BaseRecordActionHandler is then given the
 * event if set, and the error is always logged at the end.
 */
package app.epg.events.actions;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RecordEventFailureConsumer implements Consumer {
  public final RecordEventActionHandler handler;
  public final Event event;
  @Override public final void accept(Object value) throws Exception {
    RecordEventActionHandler handler = this.handler;
    Event event = this.event;
    Throwable error = (Throwable) value;
    // If the handler is null, a NullPointerException is thrown before the dialog, listener or log.
    Objects.requireNonNull(handler);
    if (error instanceof GraphQLMutationExceptions) {
      GraphQLMutationExceptions graphQLMutationErrorException = (GraphQLMutationExceptions) error;
      // The dialog needs handler.context to be an Activity; any other context fails the cast.
      MutationErrorHandler.showExceptionDialog((Activity) handler.context, graphQLMutationErrorException, Screen.DetailedInfo);
    }
    BaseRecordActionHandler.Listener listener = handler.failureListener;
    if (listener != null) {
      // Listener exceptions are caught here, so a failing listener cannot stop the original error
      // from being logged.
      try {
        listener.onResult(event);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
    Timber.e(error);
  }
  public RecordEventFailureConsumer(RecordEventActionHandler handler, Event event) {
    this.handler = handler;
    this.event = event;
  }
}
