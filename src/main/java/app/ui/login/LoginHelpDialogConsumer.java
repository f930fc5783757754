/*
 * On each emission, ignoring its value, shows a cancelable two-item help dialog.
 */
package app.ui.login;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import si.a1.android.xploretv.R;

/**
 * Listener for raising login help options dialog
 */
public final class LoginHelpDialogConsumer implements k.b.c0.e_2 {
    public final LoginActivity activity;

    public LoginHelpDialogConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The order here sets the indices HelpDialogItemClickListener switches on: 0 for the
        // forgot username or password entry and 1 for the help center, so reordering one requires
        // reordering the other.
        CharSequence[] dialogItems = {
                activity.getResources().getString(R.string.initial_loginForgotUsernamePasswordButtonTitle),
                activity.getResources().getString(R.string.initial_loginHelpCenter)
        };
        new AlertDialog.Builder(activity)
                .setItems(dialogItems, new HelpDialogItemClickListener(activity))
                .setCancelable(true)
                .show();
    }
}
