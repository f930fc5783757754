/*
 * An immutable record of an id plus four optional Date values, one per onboarding step. Only id
 * must be non-null, both in the constructor and in Builder.build(). equals and hashCode treat two
 * null dates as equal, and toBuilder copies all five values into a mutable Builder for edits.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

/**
 * The class is abstract, so instances come only from a subclass. Builder.build() creates them
 * through AutoValue_HouseholdOnboardingInfo.
 */
public abstract class $AutoValue_HouseholdOnboardingInfo extends HouseholdOnboardingInfo {

  private final String id;

  /**
   * All four Date fields may be null. Nothing here checks them or orders them against each other.
   */
  private final Date communityStepCompleted;

  private final Date masterPincodeStepCompleted;

  private final Date privacyStepCompleted;

  private final Date replayStepCompleted;

  public $AutoValue_HouseholdOnboardingInfo(
      String id,
      Date communityStepCompleted,
      Date masterPincodeStepCompleted,
      Date privacyStepCompleted,
      Date replayStepCompleted) {
    // id is the only value rejected when null. The dates are assigned as passed.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.communityStepCompleted = communityStepCompleted;
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Date communityStepCompleted() {
    return communityStepCompleted;
  }

  @Override
  public Date masterPincodeStepCompleted() {
    return masterPincodeStepCompleted;
  }

  @Override
  public Date privacyStepCompleted() {
    return privacyStepCompleted;
  }

  @Override
  public Date replayStepCompleted() {
    return replayStepCompleted;
  }

  @Override
  public String toString() {
    return "HouseholdOnboardingInfo{"
        + "id=" + id + ", "
        + "communityStepCompleted=" + communityStepCompleted + ", "
        + "masterPincodeStepCompleted=" + masterPincodeStepCompleted + ", "
        + "privacyStepCompleted=" + privacyStepCompleted + ", "
        + "replayStepCompleted=" + replayStepCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test makes any HouseholdOnboardingInfo implementation with equal accessor
    // values count as equal.
    if (o instanceof HouseholdOnboardingInfo) {
      HouseholdOnboardingInfo that = (HouseholdOnboardingInfo) o;
      // Each date is compared with a null-aware ternary. Date.equals matches two instants only
      // when their millisecond times are the same.
      return this.id.equals(that.id())
          && (this.communityStepCompleted == null ? that.communityStepCompleted() == null : this.communityStepCompleted.equals(that.communityStepCompleted()))
          && (this.masterPincodeStepCompleted == null ? that.masterPincodeStepCompleted() == null : this.masterPincodeStepCompleted.equals(that.masterPincodeStepCompleted()))
          && (this.privacyStepCompleted == null ? that.privacyStepCompleted() == null : this.privacyStepCompleted.equals(that.privacyStepCompleted()))
          && (this.replayStepCompleted == null ? that.replayStepCompleted() == null : this.replayStepCompleted.equals(that.replayStepCompleted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field uses the multiply-by-1000003-then-XOR scheme. A null date contributes 0, which
    // matches how equals treats nulls.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (communityStepCompleted == null) ? 0 : communityStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (masterPincodeStepCompleted == null) ? 0 : masterPincodeStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (replayStepCompleted == null) ? 0 : replayStepCompleted.hashCode();
    return h$;
  }

  @Override
  public HouseholdOnboardingInfo.Builder toBuilder() {
    // Returns a builder preloaded with this instance's values. Calling build() on it right away
    // yields an equal object.
    return new Builder(this);
  }

  public static final class Builder extends HouseholdOnboardingInfo.Builder {
    private String id;
    private Date communityStepCompleted;
    private Date masterPincodeStepCompleted;
    private Date privacyStepCompleted;
    private Date replayStepCompleted;
    /**
     * A new builder has id unset, so build() fails until id(...) is called.
     */
    public Builder() {
    }
    private Builder(HouseholdOnboardingInfo source) {
      this.id = source.id();
      this.communityStepCompleted = source.communityStepCompleted();
      this.masterPincodeStepCompleted = source.masterPincodeStepCompleted();
      this.privacyStepCompleted = source.privacyStepCompleted();
      this.replayStepCompleted = source.replayStepCompleted();
    }
    @Override
    public HouseholdOnboardingInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * The date setters accept null, which can clear a date copied in by toBuilder.
     */
    @Override
    public HouseholdOnboardingInfo.Builder communityStepCompleted(Date communityStepCompleted) {
      this.communityStepCompleted = communityStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder masterPincodeStepCompleted(Date masterPincodeStepCompleted) {
      this.masterPincodeStepCompleted = masterPincodeStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder privacyStepCompleted(Date privacyStepCompleted) {
      this.privacyStepCompleted = privacyStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder replayStepCompleted(Date replayStepCompleted) {
      this.replayStepCompleted = replayStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo build() {
      // Only id can be missing. For example, new Builder().build() throws IllegalStateException
      // with "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HouseholdOnboardingInfo(
          this.id,
          this.communityStepCompleted,
          this.masterPincodeStepCompleted,
          this.privacyStepCompleted,
          this.replayStepCompleted);
    }
  }

}
