/*
 * Handles a failed recording mutation for one event. A mutation error gets a dialog, the handler's
 * failure listener is told about the event if one is set, and the error is logged last.
 */
package app.epg.events.actions;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class BaseRecordFailureConsumer implements Consumer {
  public final BaseRecordActionHandler handler;
  public final Event event;
  @Override public final void accept(Object value) throws Exception {
    BaseRecordActionHandler handler = this.handler;
    Event event = this.event;
    Throwable error = (Throwable) value;
    // A null handler stops everything here with NullPointerException.
    Objects.requireNonNull(handler);
    if (error instanceof GraphQLMutationExceptions) {
      GraphQLMutationExceptions graphQLMutationErrorException = (GraphQLMutationExceptions) error;
      // The cast needs handler.context to be an Activity.
      MutationErrorHandler.showExceptionDialog((Activity) handler.context, graphQLMutationErrorException, Screen.DetailedInfo);
    }
    BaseRecordActionHandler.Listener listener = handler.failureListener;
    if (listener != null) {
      // A listener exception is caught and logged on its own, so the original error is still
      // logged afterwards.
      try {
        listener.onResult(event);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
    Timber.e(error);
  }
  public BaseRecordFailureConsumer(BaseRecordActionHandler handler, Event event) {
    this.handler = handler;
    this.event = event;
  }
}
