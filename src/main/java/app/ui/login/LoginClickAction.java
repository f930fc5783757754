/*
 * Starts a remote login when triggered, tagging it with the current screen title and the device
 * id, and routes the result to LoginSuccessRetryConsumer or LoginErrorConsumer.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LoginClickAction implements k.b.c0.e_2 {

    public final LoginActivity activity;

    public LoginClickAction(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Both controls are disabled first, so further taps cannot start a second login while this
        // one runs; nothing in this class re-enables them.
        activity.txtGuestMode.setEnabled(false);
        activity.loginButton.setEnabled(false);

        LoginViewModel viewModel = (LoginViewModel)activity.viewModel;
        final String screenId = viewModel.analytics.getActivityTitle(activity);
        final String serialNumber = Nexx4App.instance.component.getRouter().getDeviceId();

        // The loginRepository field holds a SchedulerProvider, and its computation and mainThread
        // schedulers are the ones passed along here.
        k.b.b0.c_2 disposable = viewModel.loginUseCase.loginRemote(screenId, serialNumber)
                .l(viewModel.loginRepository.computation())
                .g(viewModel.loginRepository.mainThread())
                .j(
                        new LoginSuccessRetryConsumer(viewModel, activity), // success
                        new LoginErrorConsumer(viewModel, activity)); // error

        viewModel.disposables.c(disposable);
    }
}
