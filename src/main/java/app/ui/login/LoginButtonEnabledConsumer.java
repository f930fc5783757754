/*
 * Sets the login button's enabled state from each emitted value.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LoginButtonEnabledConsumer implements k.b.c0.e_2 {

    public final LoginActivity activity;

    public LoginButtonEnabledConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws.
        activity.loginButton.setEnabled((Boolean) o );
    }
}
