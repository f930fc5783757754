/*
 * Handles taps in the one-item dialog built by ForgotPasswordDialogConsumer.
 */
package app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LoginHelpItemClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public LoginHelpItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(which) {
            // Index 0 parses the view model's getUsername value as a URI and opens it with
            // ACTION_VIEW; other indices do nothing.
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel)activity.viewModel).getUsername())));
                break;
            default: break;
        }
    }
}
