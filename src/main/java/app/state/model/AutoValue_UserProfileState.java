package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import java.util.List;

/**
 * Generated value class of UserProfileState: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_UserProfileState extends UserProfileState {
  private final String id;
  private final String firstName;
  private final Device device;
  private final Household household;
  private final String fingerPrintId;
  private final LoginException loginException;
  private final boolean guestMode;
  private final String guestDeviceId;
  private final String mqttBrokerUrl;
  private final List<String> mqttTopics;

  public AutoValue_UserProfileState(String id, String firstName, Device device, Household household, String fingerPrintId, LoginException loginException, boolean guestMode, String guestDeviceId, String mqttBrokerUrl, List<String> mqttTopics) {
    this.id = id;
    this.firstName = firstName;
    this.device = device;
    this.household = household;
    this.fingerPrintId = fingerPrintId;
    this.loginException = loginException;
    this.guestMode = guestMode;
    this.guestDeviceId = guestDeviceId;
    this.mqttBrokerUrl = mqttBrokerUrl;
    this.mqttTopics = mqttTopics;
  }

  @Override
  public String getId() {
    return id;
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
  public String getFingerPrintId() {
    return fingerPrintId;
  }

  @Override
  public LoginException getLoginException() {
    return loginException;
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
    return "UserProfileState{"
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "device=" + device + ", "
        + "household=" + household + ", "
        + "fingerPrintId=" + fingerPrintId + ", "
        + "loginException=" + loginException + ", "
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
    if (o instanceof UserProfileState) {
      UserProfileState that = (UserProfileState) o;
      return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
          && (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
          && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
          && (this.household == null ? that.getHousehold() == null : this.household.equals(that.getHousehold()))
          && (this.fingerPrintId == null ? that.getFingerPrintId() == null : this.fingerPrintId.equals(that.getFingerPrintId()))
          && (this.loginException == null ? that.getLoginException() == null : this.loginException.equals(that.getLoginException()))
          && this.guestMode == that.isGuestMode()
          && (this.guestDeviceId == null ? that.getGuestDeviceId() == null : this.guestDeviceId.equals(that.getGuestDeviceId()))
          && (this.mqttBrokerUrl == null ? that.getMqttBrokerUrl() == null : this.mqttBrokerUrl.equals(that.getMqttBrokerUrl()))
          && (this.mqttTopics == null ? that.getMqttTopics() == null : this.mqttTopics.equals(that.getMqttTopics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (household == null) ? 0 : household.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerPrintId == null) ? 0 : fingerPrintId.hashCode();
    h$ *= 1000003;
    h$ ^= (loginException == null) ? 0 : loginException.hashCode();
    h$ *= 1000003;
    h$ ^= guestMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (guestDeviceId == null) ? 0 : guestDeviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (mqttBrokerUrl == null) ? 0 : mqttBrokerUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
    return h$;
  }

  @Override
  public UserProfileState.UserProfileStateBuilder toBuilder() {
    // The user reducer takes every builder as AutoValue_UserState's: the start state (this class,
    // from the reducer's createInitialState) goes on as the state that builder builds.
    AutoValue_UserState.Builder builder = new AutoValue_UserState.Builder();
    builder.userId = id;
    builder.firstName = firstName;
    builder.device = device;
    builder.household = household;
    builder.fingerPrintId = fingerPrintId;
    builder.loginException = loginException;
    builder.guestMode = guestMode;
    builder.guestDeviceId = guestDeviceId;
    builder.mqttBrokerUrl = mqttBrokerUrl;
    builder.mqttTopics = mqttTopics;
    return builder;
  }

  public static final class Builder extends UserProfileState.UserProfileStateBuilder {
    public String id;
    public String firstName;
    public Device device;
    public Household household;
    public String fingerPrintId;
    public LoginException loginException;
    public Boolean guestMode;
    public String guestDeviceId;
    public String mqttBrokerUrl;
    public List<String> mqttTopics;

    public Builder() {
    }

    public Builder(UserProfileState source) {
      this.id = source.getId();
      this.firstName = source.getFirstName();
      this.device = source.getDevice();
      this.household = source.getHousehold();
      this.fingerPrintId = source.getFingerPrintId();
      this.loginException = source.getLoginException();
      this.guestMode = source.isGuestMode();
      this.guestDeviceId = source.getGuestDeviceId();
      this.mqttBrokerUrl = source.getMqttBrokerUrl();
      this.mqttTopics = source.getMqttTopics();
    }

    public UserProfileState build() {
      String missing = "";
      if (this.guestMode == null) {
        missing += " guestMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserProfileState(this.id, this.firstName, this.device, this.household, this.fingerPrintId, this.loginException, this.guestMode, this.guestDeviceId, this.mqttBrokerUrl, this.mqttTopics);
    }
  }
}
