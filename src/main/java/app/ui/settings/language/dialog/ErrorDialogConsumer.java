/*
 * Receives a failure as an Object and casts it to Throwable. For a GraphQLMutationExceptions it
 * shows the shared mutation error dialog on the held Activity, tagged with the DetailedInfo
 * screen. Every throwable is then logged with Timber.d, so the log call runs after any dialog call
 * returns.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import timber.log.Timber;

public final class ErrorDialogConsumer implements k.b.c0.e_2 {

    /**
     * Host for the dialog, fixed at construction.
     */
    public final Activity activity;

    public ErrorDialogConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Non-mutation throwables show no dialog but still go to Timber.d; the value must be a
        // Throwable.
        Throwable throwable = (Throwable) o;
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, Screen.DetailedInfo);
        }
        Timber.d(throwable);
    }
}
