/*
 * Error handler for profile mutations. It logs every throwable with Timber and, only for
 * GraphQLMutationExceptions, also shows an error dialog tagged with the Settings screen.
 */
package settings.profileedit.ui;

import android.app.Activity;
import android.content.Context;

import app.tracking.events.Screen;
import app.errors.ErrorDialogs;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import timber.log.Timber;

public final class MutationErrorHandler implements k.b.c0.e_2 {
    public final Context context;

    @Override
    public final void accept(Object object) {
        Context context = this.context;
        Throwable throwable = (Throwable)object;
        if (throwable instanceof GraphQLMutationExceptions) {
            // The cast to Activity throws ClassCastException if the stored context is not an
            // Activity, so callers must pass an Activity context.
            ErrorDialogs.showExceptionDialog((Activity)context, (GraphQLMutationExceptions)throwable, Screen.Settings);
        }
        Timber.e(throwable);
    }

    public MutationErrorHandler(Context context) {
        this.context = context;
    }
}
