/*
 * Logs every error. When the error is a GraphQL mutation exception and an activity is held, it
 * also shows the mutation error dialog tagged with the Settings error source.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.data.model.ErrorSource;
import app.errors.ErrorDialogs;
import timber.log.Timber;

/** Mutation Error */
public final class MutationErrorHandler implements k.b.c0.e_2 {
    public final Activity activity;

    public MutationErrorHandler(Activity activity) {
        this.activity = activity;
    }

    @Override 
    public final void accept(Object obj) {
        Activity activity = this.activity;
        Throwable e = (Throwable) obj;
        // A null activity skips the dialog, but the error is still logged.
        if (e instanceof GraphQLMutationExceptions && activity != null) {
            GraphQLMutationExceptions mutationException = (GraphQLMutationExceptions) e;
            ErrorDialogs.showMutationError(activity, mutationException, ErrorSource.Settings);
        }
        Timber.e(e);
    }
}
