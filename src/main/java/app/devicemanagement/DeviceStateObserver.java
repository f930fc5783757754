/*
 * Renders each DeviceState on the device-management fragment: it refreshes the device list and the
 * close button, then fills the top description and bottom count text by the fragment's mode. In
 * settings mode it writes one paragraph per enablement policy of the first listed device, using
 * DeviceManagementViewModel to read each policy's date and decide whether it is locked. Either
 * mode-specific branch runs only when numberOfDevices() is non-null.
 */
package app.devicemanagement;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;

import app.time.DateFormatter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public final class DeviceStateObserver implements k.b.c0.e_2<DeviceState> {
    public final DeviceManagementFragment fragment;

    public DeviceStateObserver(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(DeviceState state) {
        // The adapter takes the state's list and notifyDataSetChanged redraws every row, since no
        // per-item change is worked out.
        DevicesAdapter adapter = fragment.devicesAdapter;
        adapter.devices = state.devices();
        adapter.notifyDataSetChanged();
        fragment.closeButton.setEnabled(state.closeButtonEnabled());

        // First install: the top text shows the count, e.g. numberOfDevices 5 is inserted as the
        // string 5, and the bottom count is cleared.
        if (fragment.mode == DeviceManagementMode.INITIAL_SETUP && state.numberOfDevices() != null) {
            fragment.descriptionTop.setVisibility(View.VISIBLE);
            fragment.descriptionTop.setText(fragment.getString(
                    R.string.initial_deviceManagementNumberOfDevices,
                    String.valueOf(state.numberOfDevices())));

            fragment.numberOfDevicesAtBottom.setText(null);
        } else if (fragment.mode == DeviceManagementMode.SETTINGS && state.numberOfDevices() != null) {
            // The cast assumes the fragment's view model is a DeviceManagementViewModel; anything
            // else throws ClassCastException.
            DeviceManagementViewModel viewModel = (DeviceManagementViewModel) fragment.viewModel;
            List<Device> devices = state.devices();
            StringBuilder builder = new StringBuilder();
            Map<DeviceEnablementPolicy, String> descriptions = new HashMap<>();
            if (!devices.isEmpty()) {
                // Policies come from the first device only; with an empty list the map stays
                // empty, the text is empty and the top view is hidden.
                for (DeviceEnablementPolicy policy : devices.get(0).deviceEnablementPolicies()) {
                    // first device on which this policy is enabled
                    Device enabledDevice = null;
                    // Stops at the first device whose entry for this policy id is enabled; if none
                    // is, enabledDevice stays null, getEnablementDate returns null and locked is
                    // false.
                    for (Device device : devices) {
                        if (device.getDeviceEnablementPolicy(policy.id()).enabled()) {
                            enabledDevice = device;
                            break;
                        }
                    }
                    Date enabledUntil = viewModel.getEnablementDate(policy, enabledDevice);
                    boolean locked = viewModel.isEnablementInFuture(enabledDevice, enabledUntil);
                    String policyDescription;
                    // Three texts: not assigned, assigned with a future date formatted by the
                    // locked-until pattern resource, and assigned without a future date.
                    if (enabledDevice == null) {
                        policyDescription = viewModel.context.getString(
                                R.string.deviceManagement_deviceEnablementPolicy_notAssigned,
                                policy.title(), policy.title(), policy.shortTitle());
                    } else if (locked) {
                        policyDescription = viewModel.context.getString(
                                R.string.deviceManagement_deviceEnablementPolicy_assigned_locked,
                                policy.title(), policy.shortTitle(),
                                DateFormatter.format(enabledUntil, viewModel.context.getString(
                                        R.string.dateformat_device_enablement_policy_locked_until)));
                    } else {
                        policyDescription = viewModel.context.getString(
                                R.string.deviceManagement_deviceEnablementPolicy_assigned_notLocked,
                                policy.title(), policy.shortTitle());
                    }
                    Timber.d(policyDescription, new Object[0]);
                    // A HashMap keyed by policy: a policy equal to an earlier one overwrites its
                    // text, and paragraph order follows hash iteration, not the order of the
                    // policy list.
                    descriptions.put(policy, policyDescription);
                }
            }
            for (Map.Entry<DeviceEnablementPolicy, String> entry : descriptions.entrySet()) {
                // Paragraphs are separated by a blank line, e.g. texts A and B become A, two
                // newlines, B; nothing precedes the first.
                if (builder.length() > 0) {
                    builder.append("\n");
                    builder.append("\n");
                }
                builder.append(entry.getValue());
            }
            String description = builder.toString();
            fragment.descriptionTop.setText(description);
            int visibility = description.isEmpty() ? View.GONE : View.VISIBLE;
            fragment.descriptionTop.setVisibility(visibility);

            fragment.numberOfDevicesAtBottom.setText(fragment.getString(
                    R.string.deviceManagement_setting_numberOfDevices,
                    String.valueOf(state.numberOfDevices())));
        } else {
            // Reached for a null count in either mode and for any other mode value, including a
            // null one.
            fragment.descriptionTop.setVisibility(View.GONE);
            fragment.numberOfDevicesAtBottom.setText(null);
        }

    }
}
