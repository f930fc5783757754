package app.device.info;

import app.graphql.input.ClientPlatform;

/**
 * Reports the client platform type and a readable device name.
 */
public interface DeviceInfo {
    ClientPlatform getDeviceType();

    String getDeviceName();

    /** The name the device is registered under in the household. */
    default String getName() {
        return getDeviceName();
    }

    /** What the user gives the support line about this device: its name and model. */
    default String getSupportInfo() {
        return getDeviceName() + " (" + getModel() + ")";
    }

    /** The device's model, as the household's device registration sends it. */
    default String getModel() {
        return android.os.Build.MODEL;
    }
}
