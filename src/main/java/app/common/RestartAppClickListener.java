/*
 * Button handler that restarts the whole app process through ProcessPhoenix and opens
 * StartupActivity in the new process. The dialog is not dismissed first, because the current
 * process is replaced.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

public final class RestartAppClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RestartAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        ProcessPhoenix.triggerRebirth(activity, new Intent(activity, StartupActivity.class));
    }
}
