/*
 * Runs on the UI thread, posted by DeviceListConsumer through runOnUiThread, and shows the
 * discovered device names in the fragment.
 */
package app.ui.remotecontrol.devicediscovery;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;

import java.util.List;

public final class UpdateDevicesRunnable implements Runnable {
    public final DeviceDiscoveryFragment fragment;
    public final List devices;

    public UpdateDevicesRunnable(DeviceDiscoveryFragment deviceDiscoveryFragment, List list) {
        this.fragment = deviceDiscoveryFragment;
        this.devices = list;
    }

    @Override
    public final void run() {
        DeviceDiscoveryFragment deviceDiscoveryFragment = this.fragment;
        List devices = this.devices;
        // Loading is hidden in both cases. An empty list
        // shows the empty view and leaves the adapter's previous devices in place.
        deviceDiscoveryFragment.loadingLayout.setVisibility(View.GONE);
        if (!devices.isEmpty()) {
            RemoteDevicesAdapter remoteDevicesAdapter = deviceDiscoveryFragment.devicesAdapter;
            // The adapter takes this list reference itself, not a copy.
            remoteDevicesAdapter.devices = devices;
            // The whole data set is reported as changed, so every row is redrawn from the new
            // list.
            remoteDevicesAdapter.notifyDataSetChanged();
            // With devices to show, the empty view is hidden and the method returns before it can
            // be made visible.
            deviceDiscoveryFragment.emptyView.setVisibility(View.GONE);
            return;
        }
        deviceDiscoveryFragment.emptyView.setVisibility(View.VISIBLE);
    }
}
