/*
 * Immutable DeviceState value holding the device list, master pincode, unmanaged-device limit and
 * close-button flag. Instances come only from Builder.build, which rejects a null device list or
 * an unset close-button flag. toBuilder copies the current fields so that a changed copy can be
 * built. Equality and hashing cover just those four fields, read from the other object through
 * DeviceState's accessors. Subtitle and device count are not stored: their accessors return null
 * and the builder drops whatever is set.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

public final class DeviceManagementStateValue extends DeviceState {
    public final List<Device> devices;
    public final String masterPincode;
    public final Integer maxNumberOfUnmanagedDevices;
    public final boolean closeButtonEnabled;

    /**
     * Private, so construction goes through Builder.build; masterPincode and
     * maxNumberOfUnmanagedDevices may be null.
     */
    private DeviceManagementStateValue(List<Device> devices, String masterPincode, Integer maxNumberOfUnmanagedDevices, boolean closeButtonEnabled) {
        this.devices = devices;
        this.masterPincode = masterPincode;
        this.maxNumberOfUnmanagedDevices = maxNumberOfUnmanagedDevices;
        this.closeButtonEnabled = closeButtonEnabled;
    }

    @Override
    public boolean closeButtonEnabled() {
        return closeButtonEnabled;
    }

    @Override
    public List<Device> devices() {
        return devices;
    }

    @Override
    public String masterPincode() {
        return masterPincode;
    }

    @Override
    public Integer maxNumberOfUnmanagedDevices() {
        return maxNumberOfUnmanagedDevices;
    }

    @Override
    public DeviceState.Builder toBuilder() {
        // The Builder starts with this state's values, so
        // toBuilder().closeButtonEnabled(true).build() gives a copy that differs only in that
        // flag.
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceState) {
            DeviceState that = (DeviceState) o;
            // devices is never null here because build() requires it, while the two optional
            // fields are compared null-aware; subtitle and numberOfDevices are ignored.
            return devices.equals(that.devices())
                    && (masterPincode == null ? that.masterPincode() == null : masterPincode.equals(that.masterPincode()))
                    && (maxNumberOfUnmanagedDevices == null ? that.maxNumberOfUnmanagedDevices() == null : maxNumberOfUnmanagedDevices.equals(that.maxNumberOfUnmanagedDevices()))
                    && closeButtonEnabled == that.closeButtonEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by the prime 1000003 and then XORs in each field that equals compares; a
        // boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= devices.hashCode();
        h *= 1000003;
        h ^= (masterPincode == null) ? 0 : masterPincode.hashCode();
        h *= 1000003;
        h ^= (maxNumberOfUnmanagedDevices == null) ? 0 : maxNumberOfUnmanagedDevices.hashCode();
        h *= 1000003;
        h ^= closeButtonEnabled ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "DeviceManagementState{devices=" + devices
                + ", masterPincode=" + masterPincode
                + ", maxNumberOfUnmanagedDevices=" + maxNumberOfUnmanagedDevices
                + ", closeButtonEnabled=" + closeButtonEnabled
                + "}";
    }

    public static final class Builder extends DeviceState.Builder {
        public List<Device> devices;
        public String masterPincode;
        public Integer maxNumberOfUnmanagedDevices;
        /**
         * Boxed so that build() can tell an unset flag (null) from false.
         */
        public Boolean closeButtonEnabled;

        public Builder() {}

        private Builder(DeviceState source) {
            // Throws ClassCastException if source is any other DeviceState implementation.
            DeviceManagementStateValue state = (DeviceManagementStateValue) source;
            devices = state.devices;
            masterPincode = state.masterPincode;
            maxNumberOfUnmanagedDevices = state.maxNumberOfUnmanagedDevices;
            closeButtonEnabled = state.closeButtonEnabled;
        }

        @Override
        public DeviceState build() {
            // Gathers every missing required name into one message; with neither field set it
            // reads "Missing required properties: devices closeButtonEnabled".
            String missing = "";
            if (devices == null) {
                missing = " devices";
            }
            if (closeButtonEnabled == null) {
                missing = missing + " closeButtonEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // closeButtonEnabled cannot be null when it is unboxed here, because that case already
            // threw.
            return new DeviceManagementStateValue(devices, masterPincode, maxNumberOfUnmanagedDevices, closeButtonEnabled);
        }

        @Override
        public DeviceState.Builder setDevices(List<Device> devices) {
            this.devices = devices;
            return this;
        }

        @Override
        DeviceState.Builder closeButtonEnabled(boolean enabled) {
            this.closeButtonEnabled = enabled;
            return this;
        }

        /** This state keeps no subtitle; the value is not kept. */
        @Override
        DeviceState.Builder subtitle(String subtitle) {
            return this;
        }

        /** This state keeps no device count; the value is not kept. */
        @Override
        DeviceState.Builder numberOfDevices(Integer numberOfDevices) {
            return this;
        }
    }

    /** This state keeps no device count. */
    @Override
    public Integer numberOfDevices() {
        return null;
    }

    /** This state keeps no subtitle. */
    @Override
    public String subtitle() {
        return null;
    }
}
