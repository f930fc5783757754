/*
 * Holds an immutable device record of twelve properties, with value-based equals, hashCode and
 * toString. The properties cover identity, platform, language, naming, registration and removal
 * dates, preview mode, enablement policies, event logging options and a quick guide video. The id,
 * deviceType, language, registrationTime and deviceEnablementPolicies must be non-null in both the
 * constructor and the builder, while name, removableFrom, eventLoggingOptions and quickGuideVideo
 * may be null. The three boolean flags are primitives on the value but boxed in the Builder, so
 * build() can tell an unset flag from false. toBuilder() copies all twelve values into a Builder
 * for field-by-field changes.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.input.AccessScope;
import app.graphql.input.ClientPlatform;
import app.api.mutation.UserQuery.QuickGuideVideo;

import java.util.Date;
import java.util.List;

public abstract class $AutoValue_Device extends Device {

  private final String id;

  private final ClientPlatform deviceType;

  private final Language language;

  private final String name;

  private final boolean renameable;

  private final Date registrationTime;

  private final boolean removable;

  /**
   * May be null. The removable flag is a separate value and is never checked against this date.
   */
  private final Date removableFrom;

  private final boolean previewModeEnabled;

  private final List<DeviceEnablementPolicy> deviceEnablementPolicies;

  private final List<AccessScope> eventLoggingOptions;

  private final QuickGuideVideo quickGuideVideo;

  /**
   * Null checks run in parameter order, so when several required arguments are null the exception
   * names the first one. For example, a null id is reported even if language is also null. The
   * primitive flags need no check.
   */
  public $AutoValue_Device(
      String id,
      ClientPlatform deviceType,
      Language language,
      String name,
      boolean renameable,
      Date registrationTime,
      boolean removable,
      Date removableFrom,
      boolean previewModeEnabled,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      List<AccessScope> eventLoggingOptions,
      QuickGuideVideo quickGuideVideo) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (deviceType == null) {
      throw new NullPointerException("Null deviceType");
    }
    this.deviceType = deviceType;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    this.name = name;
    this.renameable = renameable;
    if (registrationTime == null) {
      throw new NullPointerException("Null registrationTime");
    }
    this.registrationTime = registrationTime;
    this.removable = removable;
    this.removableFrom = removableFrom;
    this.previewModeEnabled = previewModeEnabled;
    if (deviceEnablementPolicies == null) {
      throw new NullPointerException("Null deviceEnablementPolicies");
    }
    this.deviceEnablementPolicies = deviceEnablementPolicies;
    this.eventLoggingOptions = eventLoggingOptions;
    this.quickGuideVideo = quickGuideVideo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public ClientPlatform deviceType() {
    return deviceType;
  }

  @Override
  public Language language() {
    return language;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean renameable() {
    return renameable;
  }

  @Override
  public Date registrationTime() {
    return registrationTime;
  }

  @Override
  public boolean removable() {
    return removable;
  }

  @Override
  public Date removableFrom() {
    return removableFrom;
  }

  @Override
  public boolean previewModeEnabled() {
    return previewModeEnabled;
  }

  @Override
  public List<DeviceEnablementPolicy> deviceEnablementPolicies() {
    return deviceEnablementPolicies;
  }

  @Override
  public List<AccessScope> eventLoggingOptions() {
    return eventLoggingOptions;
  }

  @Override
  public QuickGuideVideo quickGuideVideo() {
    return quickGuideVideo;
  }

  @Override
  public String toString() {
    return "Device{"
        + "id=" + id + ", "
        + "deviceType=" + deviceType + ", "
        + "language=" + language + ", "
        + "name=" + name + ", "
        + "renameable=" + renameable + ", "
        + "registrationTime=" + registrationTime + ", "
        + "removable=" + removable + ", "
        + "removableFrom=" + removableFrom + ", "
        + "previewModeEnabled=" + previewModeEnabled + ", "
        + "deviceEnablementPolicies=" + deviceEnablementPolicies + ", "
        + "eventLoggingOptions=" + eventLoggingOptions + ", "
        + "quickGuideVideo=" + quickGuideVideo
        + "}";
  }

  /**
   * Compares against any Device through its accessors. The four nullable properties use the
   * null-aware form and the booleans use ==. The rest call equals directly, because the
   * constructor guarantees they are non-null. Lists compare by List.equals, so element order
   * counts.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Device) {
      Device that = (Device) o;
      return (this.id.equals(that.id()))
           && (this.deviceType.equals(that.deviceType()))
           && (this.language.equals(that.language()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.renameable == that.renameable())
           && (this.registrationTime.equals(that.registrationTime()))
           && (this.removable == that.removable())
           && ((this.removableFrom == null) ? (that.removableFrom() == null) : this.removableFrom.equals(that.removableFrom()))
           && (this.previewModeEnabled == that.previewModeEnabled())
           && (this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies()))
           && ((this.eventLoggingOptions == null) ? (that.eventLoggingOptions() == null) : this.eventLoggingOptions.equals(that.eventLoggingOptions()))
           && ((this.quickGuideVideo == null) ? (that.quickGuideVideo() == null) : this.quickGuideVideo.equals(that.quickGuideVideo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the twelve properties in declaration order, multiplies by
    // 1000003 and then XORs in that property's hash. Int overflow simply wraps, and a null
    // nullable property contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= deviceType.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= renameable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= registrationTime.hashCode();
    h$ *= 1000003;
    h$ ^= removable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (removableFrom == null) ? 0 : removableFrom.hashCode();
    h$ *= 1000003;
    h$ ^= previewModeEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deviceEnablementPolicies.hashCode();
    h$ *= 1000003;
    h$ ^= (eventLoggingOptions == null) ? 0 : eventLoggingOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
    return h$;
  }

  @Override
  public Device.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values one setter at a time, and every setter returns this so calls can be chained.
   * The required setters throw at once on null rather than waiting for build().
   */
  public static final class Builder extends Device.Builder {
    private String id;
    private ClientPlatform deviceType;
    private Language language;
    private String name;
    /**
     * Boxed so that null means the flag was never set. In that case build() lists the flag as
     * missing.
     */
    private Boolean renameable;
    private Date registrationTime;
    private Boolean removable;
    private Date removableFrom;
    private Boolean previewModeEnabled;
    private List<DeviceEnablementPolicy> deviceEnablementPolicies;
    private List<AccessScope> eventLoggingOptions;
    private QuickGuideVideo quickGuideVideo;
    public Builder() {
    }
    /**
     * Called from toBuilder(). Each primitive flag is autoboxed here, so after this copy none of
     * the three flags is null.
     */
    private Builder(Device source) {
      this.id = source.id();
      this.deviceType = source.deviceType();
      this.language = source.language();
      this.name = source.name();
      this.renameable = source.renameable();
      this.registrationTime = source.registrationTime();
      this.removable = source.removable();
      this.removableFrom = source.removableFrom();
      this.previewModeEnabled = source.previewModeEnabled();
      this.deviceEnablementPolicies = source.deviceEnablementPolicies();
      this.eventLoggingOptions = source.eventLoggingOptions();
      this.quickGuideVideo = source.quickGuideVideo();
    }
    @Override
    public Device.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Device.Builder deviceType(ClientPlatform deviceType) {
      if (deviceType == null) {
        throw new NullPointerException("Null deviceType");
      }
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public Device.Builder language(Language language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public Device.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Device.Builder renameable(boolean renameable) {
      this.renameable = renameable;
      return this;
    }
    @Override
    public Device.Builder registrationTime(Date registrationTime) {
      if (registrationTime == null) {
        throw new NullPointerException("Null registrationTime");
      }
      this.registrationTime = registrationTime;
      return this;
    }
    @Override
    public Device.Builder removable(boolean removable) {
      this.removable = removable;
      return this;
    }
    @Override
    public Device.Builder removableFrom(Date removableFrom) {
      this.removableFrom = removableFrom;
      return this;
    }
    @Override
    public Device.Builder previewModeEnabled(boolean previewModeEnabled) {
      this.previewModeEnabled = previewModeEnabled;
      return this;
    }
    @Override
    public Device.Builder deviceEnablementPolicies(List<DeviceEnablementPolicy> deviceEnablementPolicies) {
      if (deviceEnablementPolicies == null) {
        throw new NullPointerException("Null deviceEnablementPolicies");
      }
      this.deviceEnablementPolicies = deviceEnablementPolicies;
      return this;
    }
    @Override
    public Device.Builder eventLoggingOptions(List<AccessScope> eventLoggingOptions) {
      this.eventLoggingOptions = eventLoggingOptions;
      return this;
    }
    @Override
    public Device.Builder quickGuideVideo(QuickGuideVideo quickGuideVideo) {
      this.quickGuideVideo = quickGuideVideo;
      return this;
    }
    /**
     * Checks the five required references and the three boxed flags, appending each missing name
     * so the exception lists them all. For example, a new Builder given only an id fails with
     * "Missing required properties: deviceType language renameable registrationTime removable
     * previewModeEnabled deviceEnablementPolicies". The name, removableFrom, eventLoggingOptions
     * and quickGuideVideo properties are not checked and may stay null.
     */
    @Override
    public Device build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.deviceType == null) {
        missing += " deviceType";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.renameable == null) {
        missing += " renameable";
      }
      if (this.registrationTime == null) {
        missing += " registrationTime";
      }
      if (this.removable == null) {
        missing += " removable";
      }
      if (this.previewModeEnabled == null) {
        missing += " previewModeEnabled";
      }
      if (this.deviceEnablementPolicies == null) {
        missing += " deviceEnablementPolicies";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Device(
          this.id,
          this.deviceType,
          this.language,
          this.name,
          this.renameable,
          this.registrationTime,
          this.removable,
          this.removableFrom,
          this.previewModeEnabled,
          this.deviceEnablementPolicies,
          this.eventLoggingOptions,
          this.quickGuideVideo);
    }
  }

}
