package app.settings.pincode;

import android.app.Activity;

import app.error.handling.MutationErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import timber.log.Timber;

/**
 * Errors from PIN deletion. Only GraphQL mutation errors get a dialog, and every error is also
 * passed to Timber.d.
 */
public final class PinErrorHandler implements k.b.c0.e_2 {
    public final Activity activity;

    @Override
    public final void accept(Object p0) {
        Activity activity = this.activity;
        Throwable throwable = (Throwable) p0;
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, null);
        }

        Timber.d(throwable);
    }

    public PinErrorHandler(Activity activity) {
        this.activity = activity;
    }
}
