package app.device.info;

import app.graphql.input.ClientPlatform;

/**
 * Reports the client platform type and a readable device name.
 */
public interface DeviceInfo {
    ClientPlatform getDeviceType();

    String getDeviceName();
}
