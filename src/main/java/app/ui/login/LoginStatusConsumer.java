/*
 * Starts a login when the keyboard's done action is pressed in a text field.
 */
package app.ui.login;

import android.view.inputmethod.EditorInfo;

import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LoginStatusConsumer implements k.b.c0.e_2 {

    public final LoginActivity activity;

    public LoginStatusConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Other editor actions are ignored; unlike LoginStartConsumer, this does not disable the
        // controls before attemptLogin.
        if (((TextViewEditorActionEvent)o).actionId() == EditorInfo.IME_ACTION_DONE) {
            activity.attemptLogin();
        }
    }
}
