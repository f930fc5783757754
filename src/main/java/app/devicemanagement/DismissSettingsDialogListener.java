/*
 * Closes the fragment's stored dialog, fragment.dialog, when a dialog button is pressed; the
 * dialog and button index given to onClick are not used.
 */
package app.devicemanagement;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class DismissSettingsDialogListener implements DialogInterface.OnClickListener {
    public final DeviceManagementFragment fragment;

    public DismissSettingsDialogListener(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dialog.dismiss();
    }
}
