/*
 * Dialog button handler that records a close acknowledgement under the first-install screen and
 * then sends the user to device management.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementActivity;

import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class DeviceManagementRedirect implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DeviceManagementRedirect(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Activity activity = this.activity;
        DialogFactory.acknowledgeError(Screen.FirstInstall, activity.getString(R.string.element_close));
        i = DeviceManagementActivity.DEFAULT_VALUE;
        // The new screen is started before this activity finishes, so back navigation from device
        // management does not return here.
        activity.startActivity(new Intent(activity, DeviceManagementActivity.class));
        activity.finish();
    }
}
