/*
 * Represents an immutable audio track made of a name, a language and the isDefault and isSelected
 * flags. The constructor is private, so instances can only come from the nested Builder. Its
 * setters refuse a null name or language, and build refuses to create a track until all four
 * properties are set. equals, hashCode and toString cover all four properties.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public final class AutoValue_AudioTrack extends AudioTrack {

  private final String name;

  private final String language;

  private final boolean isDefault;

  private final boolean isSelected;

  /**
   * Makes no null checks of its own; name and language are non-null only because the Builder's
   * setters and build ensure it.
   */
  private AutoValue_AudioTrack(
      String name,
      String language,
      boolean isDefault,
      boolean isSelected) {
    this.name = name;
    this.language = language;
    this.isDefault = isDefault;
    this.isSelected = isSelected;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "AudioTrack{"
        + "name=" + name + ", "
        + "language=" + language + ", "
        + "isDefault=" + isDefault + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AudioTrack is compared through its accessors, so tracks with equal names, languages and
    // flags are equal whatever their implementation class.
    if (o instanceof AudioTrack) {
      AudioTrack that = (AudioTrack) o;
      return (this.name.equals(that.name()))
           && (this.language.equals(that.language()))
           && (this.isDefault == that.isDefault())
           && (this.isSelected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends AudioTrack.Builder {
    private String name;
    private String language;
    /**
     * Wrappers let build tell an unset flag from false. For example, setting only name, language
     * and isDefault makes build throw "Missing required properties: isSelected".
     */
    private Boolean isDefault;
    private Boolean isSelected;
    public Builder() {
    }
    @Override
    public AudioTrack.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AudioTrack.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public AudioTrack.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public AudioTrack.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public AudioTrack build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      // Every missing name is gathered before throwing, so a single exception lists all the gaps
      // at once.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AudioTrack(
          this.name,
          this.language,
          this.isDefault,
          this.isSelected);
    }
  }

}
