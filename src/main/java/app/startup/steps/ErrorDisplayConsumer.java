package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.tracking.events.Screen;
import app.error.handling.MutationErrorHandler;
import timber.log.Timber;

public final class ErrorDisplayConsumer implements k.b.c0.e_2 {

  public final Activity activity;

  public ErrorDisplayConsumer(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    Activity activity = this.activity;
    Throwable th = (Throwable) obj;
    // Only GraphQLMutationExceptions get a dialog, tagged with the FirstInstall screen. Every
    // throwable, shown or not, then goes to Timber.d.
    if (th instanceof GraphQLMutationExceptions) {
      MutationErrorHandler.showExceptionDialog(
          activity, (GraphQLMutationExceptions) th,
          Screen.FirstInstall);
    }
    Timber.d(th);
  }
}
