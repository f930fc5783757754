/*
 * Handles taps in the one-item dialog built by HelpCenterDialogConsumer.
 */
package app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

/**
 * Click listener for handling the actions regarding help center
 */
public final class HelpCenterClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public HelpCenterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(which) {
            // Index 0 is the only entry; it parses the view model's getPassword value as a URI and
            // starts a viewing activity with it, while any other index does nothing.
            case 0: //open help center;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel)activity.viewModel).getPassword())));
                break;
            default: break;
        }
    }
}
