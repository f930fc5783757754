/*
 * Handles a failed login exactly as LoginErrorConsumer does: a LoginException with a recoverable
 * code goes to showLoginError, any other LoginException to a dialog, and anything else only to the
 * log.
 */
package app.ui.login;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.common.DialogFactory;
import timber.log.Timber;

public final class RetryLoginErrorConsumer implements k.b.c0.e_2 {
    public final LoginViewModel viewModel;
    public final Activity activity;

    public RetryLoginErrorConsumer(LoginViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable instanceof LoginException) {
            LoginException loginException = (LoginException) throwable;
            if (loginException.isRecoverableErrorCode()) {
                viewModel.loginUseCase.showLoginError(activity, loginException);
            } else {
                DialogFactory.createLoginExceptionDialog(activity, loginException).show();
            }
        }
        // Every throwable is logged, including ones already shown, and a non-Throwable value fails
        // the cast above.
        Timber.e(throwable);
    }
}
