package app.errors;

import android.app.Activity;

import app.error.handling.MutationErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.tracking.events.Screen;

/**
 * The error dialogs of failed mutations, under the class name the settings views call; they hand
 * on to MutationErrorHandler.
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    /** The same, under the name the startup steps' error handler calls. */
    public static void showMutationError(Activity activity, GraphQLMutationExceptions exception, Screen screen) {
        showExceptionDialog(activity, exception, screen);
    }

    public static void showExceptionDialog(Activity activity, GraphQLMutationExceptions exception, Screen screen) {
        MutationErrorHandler.showExceptionDialog(activity, exception, screen);
    }
}
