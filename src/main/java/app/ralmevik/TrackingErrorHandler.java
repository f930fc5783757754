package app.ralmevik;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import timber.log.Timber;

public final class TrackingErrorHandler implements k.b.c0.e_2<Throwable> {

  public final Activity activity;

  public TrackingErrorHandler(Activity activity) {this.activity = activity;}

  /**
   * Only mutation errors get a dialog, attributed to the Settings screen. Every error, shown or
   * not, is then passed to Timber.e.
   */
  @Override public void accept(Throwable throwable) {
    if (throwable instanceof GraphQLMutationExceptions) {
      MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, Screen.Settings);
    }
    Timber.e(throwable);
  }
}
