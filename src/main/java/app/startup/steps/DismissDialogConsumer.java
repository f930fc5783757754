/*
 * Reacts to any emitted value by dismissing the dialog, then calling showLoginError with a null
 * second argument and resetSession on the presenter.
 */
package app.startup.steps;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dismisses the dialog and resets the current login session
 */
public final class DismissDialogConsumer implements k.b.c0.e_2 {

    public final LoginPresenter onboardingController;
    public final Dialog dialog;
    public final Activity activity;

    public DismissDialogConsumer(final LoginPresenter onboardingController, final Dialog dialog, final Activity activity) {
        this.onboardingController = onboardingController;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        // The value passed in is not read.
        dialog.dismiss();
        onboardingController.showLoginError(activity, null);
        onboardingController.resetSession();
    }
}
