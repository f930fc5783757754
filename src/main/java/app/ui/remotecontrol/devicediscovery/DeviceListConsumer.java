/*
 * Handles each list of discovered device names for the discovery fragment. When exactly one device
 * arrives on the first load, it connects to that device straight away. Otherwise it posts
 * UpdateDevicesRunnable to the UI thread so the list is shown.
 */
package app.ui.remotecontrol.devicediscovery;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import java.util.ArrayList;
import java.util.Objects;

import k.b.c0.e_2;

public final class DeviceListConsumer implements e_2 {
    public final DeviceDiscoveryFragment fragment;

    public DeviceListConsumer(DeviceDiscoveryFragment deviceDiscoveryFragment) {
        this.fragment = deviceDiscoveryFragment;
    }

    @Override // k.b.c0.e_2
    public final void accept(Object obj) {
        DeviceDiscoveryFragment deviceDiscoveryFragment = this.fragment;
        ArrayList devices = (ArrayList) obj;
        Objects.requireNonNull(deviceDiscoveryFragment);
        // Example: ["A"] with isFirstLoad true connects to "A", while ["A","B"], an empty list, or
        // any list after the first load is shown instead. isFirstLoad is only read here, never
        // changed.
        if (devices.size() != 1 || !deviceDiscoveryFragment.isFirstLoad) {
            // With no activity attached there is no UI thread to post to, so the list is dropped.
            if (deviceDiscoveryFragment.getActivity() != null) {
                deviceDiscoveryFragment.getActivity().runOnUiThread(new UpdateDevicesRunnable(deviceDiscoveryFragment, devices));
                return;
            }
            return;
        }
        // Only IllegalArgumentException is caught. It is printed, and the list is shown instead.
        try {
            ((DeviceDiscoveryPresenter) deviceDiscoveryFragment.viewModel).view.connectToDevice((String) devices.get(0));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            if (deviceDiscoveryFragment.getActivity() != null) {
                deviceDiscoveryFragment.getActivity().runOnUiThread(new UpdateDevicesRunnable(deviceDiscoveryFragment, devices));
            }
        }
    }
}
