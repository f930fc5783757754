/*
 * Handles a failed remove-from-favourites call. Only a GraphQLMutationExceptions leads to an error
 * dialog on the detailed info screen, while every error of any type is logged afterwards.
 */
package app.epg.events.actions;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RemoveFromFavouritesErrorConsumer implements Consumer {
  public final RemoveFromFavouritesActionHandler handler;
  @Override public final void accept(Object value) throws Exception {
    RemoveFromFavouritesActionHandler handler = this.handler;
    Throwable error = (Throwable) value;
    // A null handler throws NullPointerException before anything is shown or logged.
    Objects.requireNonNull(handler);
    if (error instanceof GraphQLMutationExceptions) {
      GraphQLMutationExceptions graphQLMutationErrorException = (GraphQLMutationExceptions) error;
      // The cast requires handler.context to be an Activity; any other context throws
      // ClassCastException and skips the log.
      MutationErrorHandler.showExceptionDialog((Activity) handler.context, graphQLMutationErrorException, Screen.DetailedInfo);
    }
    Timber.e(error);
  }
  public RemoveFromFavouritesErrorConsumer(RemoveFromFavouritesActionHandler handler) {
    this.handler = handler;
  }
}
