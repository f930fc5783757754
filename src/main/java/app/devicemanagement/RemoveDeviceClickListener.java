/*
 * Dialog button handler that runs the fragment's performAction with the action label and device
 * captured at construction, the same call DeviceActionCallback makes; the clicked dialog and
 * button index are not used.
 */
package app.devicemanagement;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import ui.devicemanagement.labels.DeviceManagementLabel;

public final class RemoveDeviceClickListener implements DialogInterface.OnClickListener {
    public final DeviceManagementFragment fragment;
    public final DeviceManagementLabel action;
    public final Device device;

    public RemoveDeviceClickListener(DeviceManagementFragment fragment, DeviceManagementLabel action, Device device) {
        this.fragment = fragment;
        this.action = action;
        this.device = device;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.performAction(action, device);
    }
}
