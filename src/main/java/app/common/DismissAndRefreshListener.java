/*
 * Runs a delegate click listener, dismisses the dialog, then asks the shared login presenter to
 * refresh for the stored activity with the flag set to true. The refresh comes last, after the
 * dialog is already gone.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public final class DismissAndRefreshListener implements DialogInterface.OnClickListener {

    public final DialogInterface.OnClickListener delegate;
    public final Activity activity;

    public DismissAndRefreshListener(DialogInterface.OnClickListener delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.delegate.onClick(dialog, which);
        dialog.dismiss();
        Nexx4App.instance.component.getLoginPresenter().refresh(this.activity, true);
    }
}
