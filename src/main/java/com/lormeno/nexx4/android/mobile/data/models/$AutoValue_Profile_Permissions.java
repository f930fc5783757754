/*
 * Holds an immutable set of profile permissions (a parental rating plus the displayElvaVex and
 * maskContent flags) and gives value-based equals, hashCode and toString over them. The nested
 * Builder takes the three properties in any order. Its build method checks that each one was set
 * before it creates an AutoValue_Profile_Permissions. toBuilder copies an existing instance back
 * into a Builder, so one property can be changed and a new instance built.
 */
package com.lormeno.nexx4.android.mobile.data.models;

@SuppressWarnings("ALL")
public abstract class $AutoValue_Profile_Permissions extends Profile.Permissions {

  private final ParentalRating parentalRating;

  private final boolean displayElvaVex;

  private final boolean maskContent;

  public $AutoValue_Profile_Permissions(
      ParentalRating parentalRating,
      boolean displayElvaVex,
      boolean maskContent) {
    // The rating is the only reference property, so it is rejected here when null; equals and
    // hashCode below call methods on it without checking.
    if (parentalRating == null) {
      throw new NullPointerException("Null parentalRating");
    }
    this.parentalRating = parentalRating;
    this.displayElvaVex = displayElvaVex;
    this.maskContent = maskContent;
  }

  @Override
  public ParentalRating parentalRating() {
    return parentalRating;
  }

  @Override
  public boolean displayElvaVex() {
    return displayElvaVex;
  }

  @Override
  public boolean maskContent() {
    return maskContent;
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "parentalRating=" + parentalRating + ", "
        + "displayElvaVex=" + displayElvaVex + ", "
        + "maskContent=" + maskContent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Profile.Permissions qualifies, not just this class, and it is read through its
    // accessors, so another implementation holding the same three values counts as equal.
    if (o instanceof Profile.Permissions) {
      Profile.Permissions that = (Profile.Permissions) o;
      return (this.parentalRating.equals(that.parentalRating()))
           && (this.displayElvaVex == that.displayElvaVex())
           && (this.maskContent == that.maskContent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in one property, so the order of
    // properties changes the result; booleans add 1231 or 1237, the same values Boolean.hashCode
    // uses.
    h$ *= 1000003;
    h$ ^= parentalRating.hashCode();
    h$ *= 1000003;
    h$ ^= displayElvaVex ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= maskContent ? 1231 : 1237;
    return h$;
  }

  @Override
  public Profile.Permissions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The flags are held as Boolean rather than boolean so that build can tell a flag that was never
   * set (null) from one set to false.
   */
  public static final class Builder extends Profile.Permissions.Builder {
    private ParentalRating parentalRating;
    private Boolean displayElvaVex;
    private Boolean maskContent;
    public Builder() {
    }
    /**
     * Copies every property from the source, so a builder from toBuilder passes build's checks
     * with no further setter calls.
     */
    private Builder(Profile.Permissions source) {
      this.parentalRating = source.parentalRating();
      this.displayElvaVex = source.displayElvaVex();
      this.maskContent = source.maskContent();
    }
    @Override
    public Profile.Permissions.Builder parentalRating(ParentalRating parentalRating) {
      if (parentalRating == null) {
        throw new NullPointerException("Null parentalRating");
      }
      this.parentalRating = parentalRating;
      return this;
    }
    @Override
    public Profile.Permissions.Builder displayElvaVex(boolean displayElvaVex) {
      this.displayElvaVex = displayElvaVex;
      return this;
    }
    @Override
    public Profile.Permissions.Builder maskContent(boolean maskContent) {
      this.maskContent = maskContent;
      return this;
    }
    @Override
    public Profile.Permissions build() {
      // All unset properties are gathered into one message. For example, a new Builder with only
      // the rating set fails with "Missing required properties: displayElvaVex
      // maskContent".
      String missing = "";
      if (this.parentalRating == null) {
        missing += " parentalRating";
      }
      if (this.displayElvaVex == null) {
        missing += " displayElvaVex";
      }
      if (this.maskContent == null) {
        missing += " maskContent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Profile_Permissions(
          this.parentalRating,
          this.displayElvaVex,
          this.maskContent);
    }
  }

}
