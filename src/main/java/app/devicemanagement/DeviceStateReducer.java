/*
 * Computes the next DeviceState from the current one and an action, matching the action by the
 * string in a_4 and reading its argument from b[0]. A null state starts as defaultState(), and an
 * unmatched string returns the state unchanged. Each handled case builds through toBuilder, so
 * fields it does not set carry over.
 */
package app.devicemanagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import app.config.environments.AppConfigSource;
import app.fragments.BasicHouseholdFragment;
import app.fragments.DeviceCatalogFragment;
import app.fragments.MyDeviceFragment;
import g.t.a.a;

import java.util.ArrayList;
import java.util.List;

public class DeviceStateReducer extends AbstractDeviceState {
    public DeviceStateReducer(@NonNull AppConfigSource store) {
        super(store);
    }

    @NonNull
    @Override
    public DeviceState a(@Nullable DeviceState state, @NonNull a action) {
        if (state == null) {
            state = defaultState();
        }

        switch (action.a_4) {
            case "DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA": {
                final BasicHouseholdFragment basicHousehold = (BasicHouseholdFragment) action.b[0];

                List<Device> devices = new ArrayList<>();
                for (DeviceCatalogFragment.Item item : basicHousehold.devices.fragments.deviceCatalogFragment.items) {
                    Device device = Device.create(item);

                    // In secure mode only removable devices are listed, e.g. three catalog items
                    // of which one is removable give a one-device list; otherwise every item is
                    // kept.
                    if (store.isSecureMode()) {
                        if (device.removable()) {
                            devices.add(device);
                        }
                    } else {
                        devices.add(device);
                    }
                }

                // The subtitle takes the master pincode and numberOfDevices the maximum of
                // unmanaged devices; closeButtonEnabled carries over from the previous state.
                state = state
                        .toBuilder()
                        .setDevices(devices)
                        .subtitle(basicHousehold.masterPincode)
                        .numberOfDevices(basicHousehold.maxNumberOfUnmanagedDevices)
                        .build();
                break;
            }

            case "DeviceManagementActions_UPDATE_DEVICE": {
                final MyDeviceFragment item = (MyDeviceFragment) action.b[0];
                // Every listed device with the same id is replaced by the rebuilt one, keeping
                // list order; if no id matches, or cachedDevice is null, the list holds the same
                // devices as before.
                final Device cachedDevice = Device.create(item, null);

                List<Device> devices = new ArrayList<>();

                for (Device device : state.devices()) {
                    if (cachedDevice != null && cachedDevice.id().equals(device.id())) {
                        devices.add(cachedDevice);
                    } else {
                        devices.add(device);
                    }
                }

                state = state
                        .toBuilder()
                        .setDevices(devices)
                        .build();
                break;
            }

            case "DeviceManagementActions_ENABLE_CLOSE_BUTTON": {
                // A non-Boolean argument throws ClassCastException and a null one a
                // NullPointerException on unboxing.
                boolean enabled = (Boolean) action.b[0];

                state = state
                        .toBuilder()
                        .closeButtonEnabled(enabled)
                        .build();
                break;
            }

            case "DeviceManagementActions_RESET": {
                state = defaultState();
                break;
            }
        }

        return state;
    }
}
