/*
 * On each emission, whatever its value, shows a cancelable one-item dialog whose only entry is
 * handled by LoginHelpItemClickListener, which opens the view model's getUsername value for index
 * 0.
 */
package app.ui.login;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import si.a1.android.xploretv.R;

public final class ForgotPasswordDialogConsumer implements k.b.c0.e_2 {
    public final LoginActivity activity;

    public ForgotPasswordDialogConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        CharSequence[] dialogItems = {
                activity.getResources().getString(R.string.initial_loginForgotUsernamePasswordButtonTitle)
        };
        new AlertDialog.Builder(activity)
                .setItems(dialogItems, new LoginHelpItemClickListener(activity))
                .setCancelable(true)
                .show();
    }
}
