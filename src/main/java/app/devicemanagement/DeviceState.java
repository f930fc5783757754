package app.devicemanagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

/**
 * Immutable state of the device-management screen. AutoValue generates the implementation, so
 * changes go through toBuilder().
 */
@AutoValue
public abstract class DeviceState {
    static Builder builder() {
        return new AutoValue_DeviceState.Builder();
    }

    public abstract Builder toBuilder();

    /**
     * Never null. defaultState starts with an empty list.
     */
    @NonNull
    public abstract List<Device> devices();

    /**
     * Null until household data arrives. DeviceStateObserver shows counts only when this is set.
     */
    @Nullable
    public abstract Integer numberOfDevices();

    public abstract boolean closeButtonEnabled();

    @Nullable
    public abstract String subtitle();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setDevices(@NonNull List<Device> devices);

        abstract Builder subtitle(@Nullable String subtitle);

        abstract Builder numberOfDevices(@Nullable Integer numberOfDevices);

        abstract Builder closeButtonEnabled(boolean enabled);

        public abstract DeviceState build();
    }

    /** The household's master pincode where a state keeps it; this state keeps none. */
    @Nullable
    public String masterPincode() {
        return null;
    }

    /** How many unmanaged devices the household allows where a state keeps it; none here. */
    @Nullable
    public Integer maxNumberOfUnmanagedDevices() {
        return null;
    }
}
