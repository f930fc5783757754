/*
 * Holds an immutable policy entry with a value-based equals, hashCode and toString. The id and the
 * enabled flag are required, while the title, short title and end date are optional. Only id is
 * null-checked in the constructor and the setters. The Builder keeps enabled as a Boolean, so
 * build() can report it as missing when it was never set. toBuilder() copies the five values into
 * a Builder so one field can be changed and a new instance built.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

public abstract class $AutoValue_DeviceEnablementPolicy extends DeviceEnablementPolicy {

  private final String id;

  private final String title;

  private final String shortTitle;

  private final boolean enabled;

  private final Date enabledUntil;

  /**
   * Only id is validated. The title, shortTitle and enabledUntil values are stored as given, null
   * included.
   */
  public $AutoValue_DeviceEnablementPolicy(
      String id,
      String title,
      String shortTitle,
      boolean enabled,
      Date enabledUntil) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.title = title;
    this.shortTitle = shortTitle;
    this.enabled = enabled;
    this.enabledUntil = enabledUntil;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public Date enabledUntil() {
    return enabledUntil;
  }

  @Override
  public String toString() {
    return "DeviceEnablementPolicy{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "enabled=" + enabled + ", "
        + "enabledUntil=" + enabledUntil
        + "}";
  }

  /**
   * Compares id directly because it is never null. The other references use the null-aware form,
   * so a null title matches only a null title, and enabled is compared with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceEnablementPolicy) {
      DeviceEnablementPolicy that = (DeviceEnablementPolicy) o;
      return (this.id.equals(that.id()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.shortTitle == null) ? (that.shortTitle() == null) : this.shortTitle.equals(that.shortTitle()))
           && (this.enabled == that.enabled())
           && ((this.enabledUntil == null) ? (that.enabledUntil() == null) : this.enabledUntil.equals(that.enabledUntil()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The enabled flag mixes in 1231 or 1237, and a null reference mixes in 0. Each value is mixed
    // in after the running value is multiplied by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (shortTitle == null) ? 0 : shortTitle.hashCode();
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (enabledUntil == null) ? 0 : enabledUntil.hashCode();
    return h$;
  }

  @Override
  public DeviceEnablementPolicy.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends DeviceEnablementPolicy.Builder {
    private String id;
    private String title;
    private String shortTitle;
    private Boolean enabled;
    private Date enabledUntil;
    public Builder() {
    }
    private Builder(DeviceEnablementPolicy source) {
      this.id = source.id();
      this.title = source.title();
      this.shortTitle = source.shortTitle();
      this.enabled = source.enabled();
      this.enabledUntil = source.enabledUntil();
    }
    @Override
    public DeviceEnablementPolicy.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder shortTitle(String shortTitle) {
      this.shortTitle = shortTitle;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public DeviceEnablementPolicy.Builder enabledUntil(Date enabledUntil) {
      this.enabledUntil = enabledUntil;
      return this;
    }
    /**
     * Only id and enabled are required. A Builder given id("x") but no enabled(...) call throws
     * IllegalStateException with "Missing required properties: enabled", because the boxed flag is
     * still null.
     */
    @Override
    public DeviceEnablementPolicy build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceEnablementPolicy(
          this.id,
          this.title,
          this.shortTitle,
          this.enabled,
          this.enabledUntil);
    }
  }

}
