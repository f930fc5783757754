/*
 * Handles a failed community confirmation. Mutation errors also get the shared mutation error
 * handling for the first-install screen, and every error then re-enables confirmation and is
 * logged.
 */
package app.startup.jalteto;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure handler of the community confirmation.
 * Reports mutation errors, dispatches the failure action and logs the error.
 */
public final class CommunityErrorHandler implements Consumer<Throwable> {
    public final CommunityViewModel viewModel;
    public final Activity activity;

    public CommunityErrorHandler(CommunityViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        // Other throwables skip MutationErrorHandler but still reach the dispatch and the log
        // below.
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.handle(this.activity, (GraphQLMutationExceptions) throwable, Screen.FirstInstall);
        }
        // The reducer turns this into continueEnabled = true, so the user can press Continue again
        // after a failure.
        viewModel.store.dispatch(viewModel.actions.confirmingCommunityFailed());
        Timber.e(throwable);
    }
}
