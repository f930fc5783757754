/*
 * An immutable value for the device management state that holds the device list, the device count,
 * whether the close button is enabled, and a subtitle. Callers set fields on a Builder, either new
 * or copied from an existing state through toBuilder(), and build() turns it into an instance. Of
 * the four fields, build() requires only closeButtonEnabled.
 */
package app.devicemanagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import java.util.List;

/**
 * Generated value class of DeviceState: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_DeviceState extends DeviceState {
  /**
   * devices, numberOfDevices and subtitle may be null, since build() checks none of them;
   * closeButtonEnabled is a primitive and always has a value.
   */
  private final List<Device> devices;
  private final Integer numberOfDevices;
  private final boolean closeButtonEnabled;
  private final String subtitle;

  /**
   * Each reference is stored as given, so the list the caller passes is the same list devices()
   * returns later.
   */
  public AutoValue_DeviceState(List<Device> devices, Integer numberOfDevices, boolean closeButtonEnabled, String subtitle) {
    this.devices = devices;
    this.numberOfDevices = numberOfDevices;
    this.closeButtonEnabled = closeButtonEnabled;
    this.subtitle = subtitle;
  }

  @Override
  public List<Device> devices() {
    return devices;
  }

  @Override
  public Integer numberOfDevices() {
    return numberOfDevices;
  }

  @Override
  public boolean closeButtonEnabled() {
    return closeButtonEnabled;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String toString() {
    return "DeviceState{"
        + "devices=" + devices + ", "
        + "numberOfDevices=" + numberOfDevices + ", "
        + "closeButtonEnabled=" + closeButtonEnabled + ", "
        + "subtitle=" + subtitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other object through the DeviceState accessors, so any DeviceState
    // with equal values counts as equal, not only this class; a null field matches only null.
    if (o instanceof DeviceState) {
      DeviceState that = (DeviceState) o;
      return (this.devices == null ? that.devices() == null : this.devices.equals(that.devices()))
          && (this.numberOfDevices == null ? that.numberOfDevices() == null : this.numberOfDevices.equals(that.numberOfDevices()))
          && this.closeButtonEnabled == that.closeButtonEnabled()
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
    // then XORs in that field's hash; nulls add 0 and the boolean adds 1231 or 1237. Example: with
    // devices null, the first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (devices == null) ? 0 : devices.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDevices == null) ? 0 : numberOfDevices.hashCode();
    h$ *= 1000003;
    h$ ^= closeButtonEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    return h$;
  }

  @Override
  public DeviceState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends DeviceState.Builder {
    public List<Device> devices;
    public Integer numberOfDevices;
    /**
     * The flag is boxed here so that null can mean "not set yet", which build() checks for.
     */
    public Boolean closeButtonEnabled;
    public String subtitle;

    public Builder() {
    }

    /**
     * The primitive closeButtonEnabled autoboxes to a non-null Boolean, so a builder copied from a
     * state always passes build()'s check.
     */
    public Builder(DeviceState source) {
      this.devices = source.devices();
      this.numberOfDevices = source.numberOfDevices();
      this.closeButtonEnabled = source.closeButtonEnabled();
      this.subtitle = source.subtitle();
    }

    @Override
    public Builder setDevices(List<Device> devices) {
      this.devices = devices;
      return this;
    }

    @Override
    public Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public Builder numberOfDevices(Integer numberOfDevices) {
      this.numberOfDevices = numberOfDevices;
      return this;
    }

    @Override
    public Builder closeButtonEnabled(boolean enabled) {
      this.closeButtonEnabled = enabled;
      return this;
    }

    @Override
    public DeviceState build() {
      // Each missing required property appends its name to this text; only closeButtonEnabled is
      // checked, so a builder left empty fails with "Missing required properties:
      // closeButtonEnabled".
      String missing = "";
      if (this.closeButtonEnabled == null) {
        missing += " closeButtonEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing closeButtonEnabled cannot fail here, because the check above has already thrown
      // if it was null.
      return new AutoValue_DeviceState(this.devices, this.numberOfDevices, this.closeButtonEnabled, this.subtitle);
    }
  }
}
