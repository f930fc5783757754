/*
 * Handles taps in the two-item dialog built by LoginHelpDialogConsumer, mapping the tapped
 * position to a URI taken from the login view model.
 */
package app.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

/**
 * Listener for handling click events on help dialog
 */
public final class HelpDialogItemClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public HelpDialogItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Indices follow that dialog's item order: 0 opens the getUsername value and 1 the
        // getPassword value, each parsed as a URI in an ACTION_VIEW intent; other indices are
        // ignored.
        switch(which) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel)activity.viewModel).getUsername())));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel)activity.viewModel).getPassword())));
                break;
            default: break;
        }
    }
}
