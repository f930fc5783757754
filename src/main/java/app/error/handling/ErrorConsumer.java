package app.error.handling;

import android.app.Activity;

import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ErrorConsumer implements e_2 {

    public final Activity activity;
    public final Screen retryAction;

    public ErrorConsumer(final Activity activity, final Screen retryAction) {
        this.activity = activity;
        this.retryAction = retryAction;
    }

    @Override
    public final void accept(final Object o) {
        // The argument must be a Throwable or the cast throws. Every throwable goes to Timber.e,
        // but only GraphQLMutationExceptions opens a dialog.
        final Throwable throwable = (Throwable) o;
        Timber.e(throwable);
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, retryAction);
        }
    }
}
