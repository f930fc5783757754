/*
 * Handles a startup Throwable by showing the mutation error dialog for the FirstInstall screen
 * when it is a GraphQLMutationExceptions, then logging it through Timber.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import timber.log.Timber;

/**
 * Shows a dialog for mutation errors and logs every error.
 */
public final class StartupErrorConsumer implements k.b.c0.e_2 {

    public final Activity activity;

    public StartupErrorConsumer(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, Screen.FirstInstall);
        }

        // Logging runs for every throwable, including those that also got a dialog.
        Timber.e(throwable);
    }
}
