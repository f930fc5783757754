/*
 * On the dialog's button, asks the screen's DeviceManagementViewModel to load the selected
 * device's details for the fragment's activity, then dismisses the dialog that was clicked;
 * selectedDevice must already be set.
 */
package app.devicemanagement;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

public final class EnableDevicesDialogListener implements DialogInterface.OnClickListener {
    public final DeviceManagementFragment fragment;

    public EnableDevicesDialogListener(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((DeviceManagementViewModel) fragment.viewModel).loadDeviceDetails(fragment.getActivity());
        dialog.dismiss();
    }
}
