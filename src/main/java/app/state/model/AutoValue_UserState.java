/*
 * Abstract immutable user state with ten fields: ids, device, household, login error, fingerprint,
 * guest settings and MQTT broker settings, read through the UserProfileState getters. Reducers
 * call toBuilder, set the Builder's public fields directly and call build, which returns a new
 * UserProfileStateImpl. equals and hashCode cover every field null-safely, comparing against the
 * other object's getters.
 */
package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

public abstract class AutoValue_UserState extends UserProfileState {

  public final String userId;
  public final String firstName;
  public final Device device;
  public final Household household;
  public final LoginException loginException;
  public final String fingerPrintId;
  /**
   * The only primitive field, so it can never be null; every other field may be null.
   */
  public final boolean guestMode;
  public final String guestDeviceId;
  public final String mqttBrokerUrl;
  /**
   * Stored as passed. The user-data reducer branch supplies an empty list instead of null, but the
   * builder accepts null.
   */
  public final List<String> mqttTopics;

  public AutoValue_UserState(
      String userId,
      String firstName,
      Device device,
      Household household,
      LoginException loginException,
      String fingerPrintId,
      boolean guestMode,
      String guestDeviceId,
      String mqttBrokerUrl,
      List<String> mqttTopics) {
    this.userId = userId;
    this.firstName = firstName;
    this.device = device;
    this.household = household;
    this.loginException = loginException;
    this.fingerPrintId = fingerPrintId;
    this.guestMode = guestMode;
    this.guestDeviceId = guestDeviceId;
    this.mqttBrokerUrl = mqttBrokerUrl;
    this.mqttTopics = mqttTopics;
  }

  @Override
  public String getId() {
    return userId;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public Device getDevice() {
    return device;
  }

  @Override
  public Household getHousehold() {
    return household;
  }

  @Override
  public LoginException getLoginException() {
    return loginException;
  }

  @Override
  public String getFingerPrintId() {
    return fingerPrintId;
  }

  @Override
  public boolean isGuestMode() {
    return guestMode;
  }

  @Override
  public String getGuestDeviceId() {
    return guestDeviceId;
  }

  @Override
  public String getMqttBrokerUrl() {
    return mqttBrokerUrl;
  }

  @Override
  public List<String> getMqttTopics() {
    return mqttTopics;
  }

  @Override
  public String toString() {
    return "UserState{"
        + "id=" + userId + ", "
        + "firstName=" + firstName + ", "
        + "device=" + device + ", "
        + "household=" + household + ", "
        + "loginException=" + loginException + ", "
        + "fingerPrintId=" + fingerPrintId + ", "
        + "guestMode=" + guestMode + ", "
        + "guestDeviceId=" + guestDeviceId + ", "
        + "mqttBrokerUrl=" + mqttBrokerUrl + ", "
        + "mqttTopics=" + mqttTopics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This side compares through the other object's getters rather than its fields, so it accepts
    // any UserProfileState with the same values.
    if (o instanceof UserProfileState) {
      UserProfileState that = (UserProfileState) o;
      return (this.userId == null ? that.getId() == null : this.userId.equals(that.getId()))
          && (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
          && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
          && (this.household == null ? that.getHousehold() == null : this.household.equals(that.getHousehold()))
          && (this.loginException == null ? that.getLoginException() == null : this.loginException.equals(that.getLoginException()))
          && (this.fingerPrintId == null ? that.getFingerPrintId() == null : this.fingerPrintId.equals(that.getFingerPrintId()))
          && (this.guestMode == that.isGuestMode())
          && (this.guestDeviceId == null ? that.getGuestDeviceId() == null : this.guestDeviceId.equals(that.getGuestDeviceId()))
          && (this.mqttBrokerUrl == null ? that.getMqttBrokerUrl() == null : this.mqttBrokerUrl.equals(that.getMqttBrokerUrl()))
          && (this.mqttTopics == null ? that.getMqttTopics() == null : this.mqttTopics.equals(that.getMqttTopics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, counting null as 0. Reordering the fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : device.hashCode();
    h *= 1000003;
    h ^= (household == null) ? 0 : household.hashCode();
    h *= 1000003;
    h ^= (loginException == null) ? 0 : loginException.hashCode();
    h *= 1000003;
    h ^= (fingerPrintId == null) ? 0 : fingerPrintId.hashCode();
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h ^= guestMode ? 1231 : 1237;
    h *= 1000003;
    h ^= (guestDeviceId == null) ? 0 : guestDeviceId.hashCode();
    h *= 1000003;
    h ^= (mqttBrokerUrl == null) ? 0 : mqttBrokerUrl.hashCode();
    h *= 1000003;
    h ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
    return h;
  }

  @Override
  public UserProfileStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends UserProfileStateBuilder {
    public String userId;
    public String firstName;
    public Device device;
    public Household household;
    public LoginException loginException;
    public String fingerPrintId;
    /**
     * Boxed so that an unset flag is null and build can detect it. A Builder made with the
     * no-argument constructor fails unless guestMode is assigned.
     */
    public Boolean guestMode;
    public String guestDeviceId;
    public String mqttBrokerUrl;
    public List<String> mqttTopics;
    public Builder() {
    }
    public Builder(UserProfileState source) {
      // The source must be an AutoValue_UserState, or this throws ClassCastException.
      AutoValue_UserState state = (AutoValue_UserState) source;
      this.userId = state.userId;
      this.firstName = state.firstName;
      this.device = state.device;
      this.household = state.household;
      this.loginException = state.loginException;
      this.fingerPrintId = state.fingerPrintId;
      this.guestMode = state.guestMode;
      this.guestDeviceId = state.guestDeviceId;
      this.mqttBrokerUrl = state.mqttBrokerUrl;
      this.mqttTopics = state.mqttTopics;
    }
    public UserProfileState build() {
      String missing = "";
      // guestMode is the only required property. If it is unset, build throws
      // IllegalStateException "Missing required properties: guestMode".
      if (this.guestMode == null) {
        missing += " guestMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // guestMode is unboxed here, which the check above makes safe.
      return new UserProfileStateImpl(
          this.userId,
          this.firstName,
          this.device,
          this.household,
          this.loginException,
          this.fingerPrintId,
          this.guestMode,
          this.guestDeviceId,
          this.mqttBrokerUrl,
          this.mqttTopics);
    }
  }

}
