/*
 * Base for the device-management reducer: it keeps the configuration source for subclasses and
 * builds the starting DeviceState, a fresh empty device list with the close button enabled.
 */
package app.devicemanagement;

import androidx.annotation.NonNull;

import app.config.environments.AppConfigSource;
import g.t.a.g_2;

import java.util.ArrayList;

public abstract class AbstractDeviceState implements g_2<DeviceState> {
    public final AppConfigSource store;

    public AbstractDeviceState(@NonNull final AppConfigSource store) {
        this.store = store;
    }

    @NonNull
    public DeviceState defaultState() {
        return DeviceState.builder()
                .setDevices(new ArrayList<>())
                .closeButtonEnabled(true)
                .build();
    }
}
