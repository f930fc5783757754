package app.device.info;

/**
 * Single-method source of the string that identifies this device.
 */
public interface DeviceIdProvider {
    /**
     * Returns an ID that identifies this device.
     *
     * @return The String used to identify the device.
     */
    String getDeviceId();
}
