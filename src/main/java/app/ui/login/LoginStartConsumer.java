/*
 * Begins a login on any emission, ignoring the emitted value.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LoginStartConsumer implements k.b.c0.e_2 {

    public final LoginActivity activity;

    public LoginStartConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The controls are disabled before attemptLogin runs, so they are already off during the
        // attempt.
        activity.loginButton.setEnabled(false);
        activity.txtGuestMode.setEnabled(false);

        activity.attemptLogin();
    }
}
