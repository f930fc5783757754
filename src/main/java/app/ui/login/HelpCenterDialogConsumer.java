/*
 * On each emission, ignoring its value, shows a cancelable dialog with a single help-center entry,
 * whose tap HelpCenterClickListener handles.
 */
package app.ui.login;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import si.a1.android.xploretv.R;

/**
 * Listener for raising help center dialog
 */
public final class HelpCenterDialogConsumer implements k.b.c0.e_2 {
    public final LoginActivity activity;

    public HelpCenterDialogConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The position in this array is the index passed to HelpCenterClickListener, so this entry
        // must stay first.
        CharSequence[] dialogItems = {
                activity.getResources().getString(R.string.initial_loginHelpCenter)
        };
        new AlertDialog.Builder(activity)
                .setItems(dialogItems, new HelpCenterClickListener(activity))
                .setCancelable(true)
                .show();
    }
}
