/*
 * Error side of the change-PIN save started in PinCodeStateConsumer, which pairs this consumer
 * with ShowChangedDialogRunnable; it reports the failure to the user and the log.
 */
package app.profile.pincode;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import timber.log.Timber;

/**
 * Only GraphQLMutationExceptions get a dialog, shown for Screen.Settings. Every throwable, those
 * included, is then passed to Timber.d.
 */
public final class CreatePincodeErrorConsumer implements k.b.c0.e_2 {
    public final Activity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        // The cast assumes only throwables arrive here, as they do from the error side of the
        // subscription.
        Throwable th = (Throwable) obj;
        if (th instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) th, Screen.Settings);
        }
        Timber.d(th);
    }

    public CreatePincodeErrorConsumer(Activity activity) {
        this.activity = activity;
    }
}
