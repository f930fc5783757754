/*
 * Ties one device to the device-management screen: when DeviceActionsAdapter reports a chosen
 * action label, that label goes with the captured device to the fragment's performAction, the same
 * call RemoveDeviceClickListener makes from a dialog button.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.devicemanagement.actions.DeviceActionsAdapter;
import ui.devicemanagement.labels.DeviceManagementLabel;

public final class DeviceActionCallback implements DeviceActionsAdapter.OnActionSelectedListener {
    public final DeviceManagementFragment fragment;
    public final Device device;

    public DeviceActionCallback(DeviceManagementFragment fragment, Device device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public void onActionSelected(DeviceManagementLabel action) {
        fragment.performAction(action, device);
    }
}
