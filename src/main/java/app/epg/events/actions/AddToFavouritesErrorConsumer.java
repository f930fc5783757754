/*
 * Handles a failed add-to-favourites call. A GraphQLMutationExceptions is shown in an error dialog
 * for the detailed info screen, and every error, whatever its type, is then logged.
 */
package app.epg.events.actions;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.AddToFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class AddToFavouritesErrorConsumer implements Consumer {
  public final AddToFavouritesActionHandler handler;
  @Override public final void accept(Object value) throws Exception {
    AddToFavouritesActionHandler handler = this.handler;
    Throwable error = (Throwable) value;
    // A null handler throws NullPointerException here, before any dialog or logging.
    Objects.requireNonNull(handler);
    if (error instanceof GraphQLMutationExceptions) {
      GraphQLMutationExceptions graphQLMutationErrorException = (GraphQLMutationExceptions) error;
      // handler.context must be an Activity; otherwise the cast throws ClassCastException and the
      // error below is never logged.
      MutationErrorHandler.showExceptionDialog((Activity) handler.context, graphQLMutationErrorException, Screen.DetailedInfo);
    }
    Timber.e(error);
  }
  public AddToFavouritesErrorConsumer(AddToFavouritesActionHandler handler) {
    this.handler = handler;
  }
}
