/*
 * On a successful result, whatever its value, passes a null error to the login presenter's
 * showLoginError.
 */
package app.ui.login;

import android.app.Activity;

public final class LoginSuccessConsumer implements k.b.c0.e_2 {
    public final LoginViewModel viewModel;
    public final Activity activity;

    public LoginSuccessConsumer(LoginViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        viewModel.loginUseCase.showLoginError(activity, null);
    }
}
