package app.startup.steps;

import android.app.Dialog;
import timber.log.Timber;

/**
 * The error side of the foreign-device deletion: closes the progress dialog, logs the error and
 * resets the current login session.
 */
public final class LoginErrorDialogConsumer implements k.b.c0.e_2 {

    public final LoginPresenter onboardingController;
    public final Dialog dialog;

    public LoginErrorDialogConsumer(final LoginPresenter onboardingController, final Dialog dialog) {
        this.onboardingController = onboardingController;
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object o) {
        dialog.dismiss();
        Timber.e((Throwable) o);
        onboardingController.resetSession();
    }
}
