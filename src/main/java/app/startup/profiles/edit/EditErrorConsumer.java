/*
 * Error handler for the edit screen's save chain built in EditSubscriber. Mutation failures show a
 * dialog tagged with the Settings screen, and every error re-enables the save button and is logged
 * through Timber.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import timber.log.Timber;

public final class EditErrorConsumer implements k.b.c0.e_2 {
    public final ProfileEditActivity activity;

    public EditErrorConsumer(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        final ProfileEditActivity activity = this.activity;
        final Throwable throwable = (Throwable) t;
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, Screen.Settings);
        }
        // Runs for every error type and undoes SaveButtonDisabler, so the user can save again.
        activity.buttonSave.setEnabled(true);

        Timber.e(throwable);
    }
}
