/*
 * Handles a failed series management call. A GraphQLMutationExceptions gets an error dialog for
 * the detailed info screen, and the error is logged in every case.
 */
package app.epg.events.actions;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ManageSeriesErrorConsumer implements k.b.c0.e_2 {
  public final ManageSeriesActionHandler handler;
  @Override public final void accept(Object value) throws Exception {
    ManageSeriesActionHandler handler = this.handler;
    Throwable error = (Throwable) value;
    // A null handler throws NullPointerException here, before the dialog or the log.
    Objects.requireNonNull(handler);
    if (error instanceof GraphQLMutationExceptions) {
      GraphQLMutationExceptions graphQLMutationErrorException = (GraphQLMutationExceptions) error;
      // handler.context must be an Activity, or the cast throws ClassCastException and logging is
      // skipped.
      MutationErrorHandler.showExceptionDialog((Activity) handler.context, graphQLMutationErrorException, Screen.DetailedInfo);
    }
    Timber.e(error);
  }
  public ManageSeriesErrorConsumer(ManageSeriesActionHandler handler) {
    this.handler = handler;
  }
}
