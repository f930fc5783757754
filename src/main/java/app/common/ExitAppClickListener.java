/*
 * Button handler that closes the app from a dialog. It dismisses the dialog, records the close
 * acknowledgement under the first-install screen, asks the app's exit handler to exit, and then
 * finishes the activity.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ExitAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Activity activity = this.activity;
        dialog.dismiss();
        DialogFactory.acknowledgeError(Screen.FirstInstall, activity.getString(R.string.element_close));
        Nexx4App.instance.component.appExitHandler().exit(activity, true);
        // The activity is finished last, so it is still alive when exit is requested with it.
        activity.finish();
    }
}
