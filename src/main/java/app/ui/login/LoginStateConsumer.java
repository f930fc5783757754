/*
 * Renders each LoginState on the login screen: the username is always copied into its field, and a
 * pending error is shown once and then cleared.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import app.common.DialogFactory;

public final class LoginStateConsumer implements k.b.c0.e_2 {

    public final LoginActivity activity;

    public LoginStateConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        LoginState state = (LoginState) o;

        activity.username.setText(state.getUsername());

        final LoginException loginException = state.getLoginException();
        if (loginException != null) {
            // show the stored login error and clear it afterwards
            activity.loginButton.setEnabled(true);
            activity.txtGuestMode.setEnabled(true);
            activity.loginErrorDialog = DialogFactory.createLoginExceptionDialog(activity, loginException);
            // After the dialog is shown, the reset action makes the reducer set the exception to
            // null, so the next state carries none; without it, every later state emission would
            // open the dialog again.
            activity.loginErrorDialog.show();

            ((LoginViewModel)activity.viewModel).stateHolder.b.a(
                    ((LoginViewModel)activity.viewModel).loginActions.resetGqlErrorList());
        }
    }
}
