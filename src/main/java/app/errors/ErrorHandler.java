package app.errors;

import android.app.Activity;

import java.util.List;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import app.tracking.events.Severity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

/**
 * The mutation error helpers under the names the streamer's error consumer calls: reporting a
 * failed mutation or its error list, and showing the errors to the user. They hand on to
 * {@link MutationErrorHandler}.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /** Reports the errors of a failed mutation with the given severity. */
    public static void logException(GraphQLMutationExceptions exception, Severity severity) {
        MutationErrorHandler.reportExceptions(exception, severity);
    }

    /** Reports each error of the list, tagged with the mutation name. */
    public static void logErrors(List<g.e.a.h.a> errors, String mutationName, Severity severity) {
        MutationErrorHandler.reportGraphQlErrors(errors, mutationName, severity);
    }

    /** Shows the errors of the list to the user (and reports them). */
    public static void showErrors(Activity activity, List<g.e.a.h.a> errors, String mutationName, Screen screen) {
        MutationErrorHandler.showGraphQlErrors(activity, errors, mutationName, screen);
    }
}
