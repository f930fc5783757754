package app.errors;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.StartupType;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * An error of a startup step: a failed mutation gets its error dialog (for the start's screen),
 * and every error is logged.
 */
public final class StartupErrorHandler implements Consumer<Throwable> {
    public final Activity activity;
    public final StartupType startupType;

    public StartupErrorHandler(Activity activity, StartupType startupType) {
        this.activity = activity;
        this.startupType = startupType;
    }

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, startupType.screen);
        }
        Timber.e(throwable);
    }
}
