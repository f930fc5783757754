/*
 * Fixed button label for removing a device; name() returns the initial_deviceManagementRemove
 * string, resolved through the Context given at construction.
 */
package ui.devicemanagement.labels;

import android.content.Context;

import si.a1.android.xploretv.R;

/**
 * A button label for removing an existing device.
 */
public class RemoveDeviceLabel implements DeviceManagementLabel {

    public final Context context;

    public RemoveDeviceLabel(Context context) {
        this.context = context;
    }    @Override
    public String name() {
        return context.getString(R.string.initial_deviceManagementRemove);
    }
}
