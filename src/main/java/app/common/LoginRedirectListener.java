/*
 * The click handler tracks an acknowledge-error event on the Login screen, labelled with the close
 * element string, and then dismisses the dialog; it does no navigation.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class LoginRedirectListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public LoginRedirectListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        DialogFactory.acknowledgeError(Screen.Login, activity.getString(R.string.element_close));
        dialogInterface.dismiss();
    }
}
