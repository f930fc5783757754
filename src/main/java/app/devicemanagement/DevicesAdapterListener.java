/*
 * Device-click listener for DevicesAdapter that only keeps a reference to the
 * DeviceManagementFragment and declares no click method of its own.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;

public final class DevicesAdapterListener implements DevicesAdapter.DeviceClickListener {
    public final DeviceManagementFragment fragment;

    public DevicesAdapterListener(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }
}
