/*
 * Login button handler used by the guest mode dialog. It asks the shared login presenter to
 * prepare a login for the stored activity with the flag set to true, starts what that returns, and
 * then dismisses the dialog.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public final class GuestLoginListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public GuestLoginListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        Nexx4App.instance.component.getLoginPresenter().prepareLogin(activity, true).start();
        dialog.dismiss();
    }
}
