/*
 * Works the same way as LoginSuccessConsumer: on success it ignores the value and calls
 * showLoginError with null; LoginClickAction uses it as the success handler.
 */
package app.ui.login;

import android.app.Activity;

public final class LoginSuccessRetryConsumer implements k.b.c0.e_2 {
    public final LoginViewModel viewModel;
    public final Activity activity;

    public LoginSuccessRetryConsumer(LoginViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        viewModel.loginUseCase.showLoginError(activity, null);
    }
}
