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

    public static void showExceptionDialog(Activity activity, GraphQLMutationExceptions exception, Screen screen) {
        MutationErrorHandler.showExceptionDialog(activity, exception, screen);
    }
}
