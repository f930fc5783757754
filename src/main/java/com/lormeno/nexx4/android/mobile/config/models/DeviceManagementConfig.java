/*
 * Two device-removal flags, each false when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class DeviceManagementConfig {

    @SerializedName("hideNonRemovableDevices")
    public boolean hideNonRemovableDevices;

    @SerializedName("confirmPincodeOnDeviceRemove")
    public boolean confirmPincodeOnDeviceRemove;

    /**
     * Shares its name with the public field. Java keeps field and method names apart, so both
     * compile, and this method returns that field.
     */
    public boolean hideNonRemovableDevices() {
        return hideNonRemovableDevices;
    }

    public boolean isConfirmPincodeOnDeviceRemove() {
        return confirmPincodeOnDeviceRemove;
    }
}
