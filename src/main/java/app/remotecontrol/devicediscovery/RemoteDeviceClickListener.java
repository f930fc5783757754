/*
 * Turns a tap on a remote-device list entry into selecting that entry's device id through the
 * discovery presenter's device manager, which it reaches through the adapter.
 */
package app.remotecontrol.devicediscovery;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;

import app.ui.base.BaseFragment;
import app.ui.remotecontrol.devicediscovery.DeviceDiscoveryPresenter;

public final class RemoteDeviceClickListener implements View.OnClickListener {
    public final RemoteDevicesAdapter adapter;
    public final String deviceId;

    public RemoteDeviceClickListener(RemoteDevicesAdapter adapter, String deviceId) {
        this.adapter = adapter;
        this.deviceId = deviceId;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's click listener must be the discovery fragment with a
        // DeviceDiscoveryPresenter view model, or these casts throw ClassCastException.
        BaseFragment fragment = (DeviceDiscoveryFragment) adapter.clickListener;
        // An IllegalArgumentException from selectDevice is only printed, so the click still
        // returns normally.
        try {
            ((DeviceDiscoveryPresenter) fragment.viewModel).deviceManager.selectDevice(deviceId);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
