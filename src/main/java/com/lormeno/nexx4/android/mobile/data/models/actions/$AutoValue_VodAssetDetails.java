/*
 * An immutable holder for a VOD asset's details: an entitlements fragment, personal info, the main
 * details fragment and an entitlement flag. Values arrive either through the constructor or
 * through Builder, whose build checks that all four were set before constructing
 * AutoValue_VodAssetDetails. toBuilder goes the other way, copying an instance into a fresh
 * Builder for edits. equals, hashCode and toString all use the same four properties, so instances
 * with equal parts behave as equal keys in hash-based collections.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.fragments.VodAssetDetails2;
import app.fragments.VodAssetDetails2.PersonalVodInfo;
import app.fragments.VodAssetDetailsEntitlementsFragment;

public abstract class $AutoValue_VodAssetDetails extends VodAssetDetails {

  private final VodAssetDetailsEntitlementsFragment entitlementsFragment;

  private final PersonalVodInfo personalInfo;

  private final VodAssetDetails2 vodAssetDetailsFragment;

  private final boolean hasEntitlements;

  /**
   * Rejects a null for any of the three object properties, checking them in parameter order, so
   * the first null found is the one named in the NullPointerException message.
   */
  public $AutoValue_VodAssetDetails(
      VodAssetDetailsEntitlementsFragment entitlementsFragment,
      PersonalVodInfo personalInfo,
      VodAssetDetails2 vodAssetDetailsFragment,
      boolean hasEntitlements) {
    if (entitlementsFragment == null) {
      throw new NullPointerException("Null entitlementsFragment");
    }
    this.entitlementsFragment = entitlementsFragment;
    if (personalInfo == null) {
      throw new NullPointerException("Null personalInfo");
    }
    this.personalInfo = personalInfo;
    if (vodAssetDetailsFragment == null) {
      throw new NullPointerException("Null vodAssetDetailsFragment");
    }
    this.vodAssetDetailsFragment = vodAssetDetailsFragment;
    this.hasEntitlements = hasEntitlements;
  }

  @Override
  public VodAssetDetailsEntitlementsFragment entitlementsFragment() {
    return entitlementsFragment;
  }

  /**
   * Accepts any VodAssetDetails, not only this class, and reads the other object through its
   * accessors. Object properties are compared with equals and the flag with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodAssetDetails) {
      VodAssetDetails that = (VodAssetDetails) o;
      return (this.entitlementsFragment.equals(that.entitlementsFragment()))
           && (this.personalInfo.equals(that.personalInfo()))
           && (this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment()))
           && (this.hasEntitlements == that.hasEntitlements());
    }
    return false;
  }

  @Override
  public boolean hasEntitlements() {
    return hasEntitlements;
  }

  /**
   * Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
   * that property's hash. The flag contributes 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses. int overflow simply wraps around, which does no harm to a hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entitlementsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= personalInfo.hashCode();
    h$ *= 1000003;
    h$ ^= vodAssetDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= hasEntitlements ? 1231 : 1237;
    return h$;
  }

  @Override
  public PersonalVodInfo personalInfo() {
    return personalInfo;
  }

  /**
   * Each call returns a new Builder seeded from this instance; changing that builder never alters
   * this object.
   */
  @Override
  public VodAssetDetails.Builder toBuilder() {
    return new $AutoValue_VodAssetDetails.Builder(this);
  }

  @Override
  public String toString() {
    return "VodAssetDetails{"
         + "entitlementsFragment=" + entitlementsFragment + ", "
         + "personalInfo=" + personalInfo + ", "
         + "vodAssetDetailsFragment=" + vodAssetDetailsFragment + ", "
         + "hasEntitlements=" + hasEntitlements
         + "}";
  }

  @Override
  public VodAssetDetails2 vodAssetDetailsFragment() {
    return vodAssetDetailsFragment;
  }

  public static final class Builder extends VodAssetDetails.Builder {
    private VodAssetDetailsEntitlementsFragment entitlementsFragment;
    private PersonalVodInfo personalInfo;
    private VodAssetDetails2 vodAssetDetailsFragment;
    /**
     * Boxed so that build can tell a flag that was never set (null) apart from false.
     */
    private Boolean hasEntitlements;
    public Builder() {
    }
    /**
     * Copies through the accessors, so every field starts non-null. Because the setters reject
     * null, a builder seeded this way always passes build's check.
     */
    private Builder(VodAssetDetails source) {
      this.entitlementsFragment = source.entitlementsFragment();
      this.personalInfo = source.personalInfo();
      this.vodAssetDetailsFragment = source.vodAssetDetailsFragment();
      this.hasEntitlements = source.hasEntitlements();
    }
    /**
     * Gathers every missing property before failing, so one exception lists them all. With
     * personalInfo and hasEntitlements unset, the message is "Missing required properties:
     * personalInfo hasEntitlements".
     */
    @Override
    public VodAssetDetails build() {
      String missing = "";
      if (entitlementsFragment == null) {
        missing += " entitlementsFragment";
      }
      if (personalInfo == null) {
        missing += " personalInfo";
      }
      if (vodAssetDetailsFragment == null) {
        missing += " vodAssetDetailsFragment";
      }
      if (hasEntitlements == null) {
        missing += " hasEntitlements";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodAssetDetails(
          this.entitlementsFragment,
          this.personalInfo,
          this.vodAssetDetailsFragment,
          this.hasEntitlements);
    }
    /**
     * Rejects null here at once rather than leaving it to build; the other object setters below do
     * the same.
     */
    @Override
    public VodAssetDetails.Builder entitlementsFragment(VodAssetDetailsEntitlementsFragment entitlementsFragment) {
      if (entitlementsFragment == null) {
        throw new NullPointerException("Null entitlementsFragment");
      }
      this.entitlementsFragment = entitlementsFragment;
      return this;
    }
    @Override
    public VodAssetDetails.Builder hasEntitlements(boolean hasEntitlements) {
      this.hasEntitlements = hasEntitlements;
      return this;
    }
    @Override
    public VodAssetDetails.Builder personalInfo(PersonalVodInfo personalInfo) {
      if (personalInfo == null) {
        throw new NullPointerException("Null personalInfo");
      }
      this.personalInfo = personalInfo;
      return this;
    }
    @Override
    public VodAssetDetails.Builder vodAssetDetailsFragment(VodAssetDetails2 vodAssetDetailsFragment) {
      if (vodAssetDetailsFragment == null) {
        throw new NullPointerException("Null vodAssetDetailsFragment");
      }
      this.vodAssetDetailsFragment = vodAssetDetailsFragment;
      return this;
    }
  }

}
