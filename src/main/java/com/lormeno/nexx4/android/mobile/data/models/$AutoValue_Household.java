/*
 * An immutable household record that holds twelve values. The constructor rejects null for id,
 * profiles, devices, householdOnboardingInfo and masterPincode, and lets community and
 * maxNumberOfConfirmedReplayChannels be null. equals and hashCode cover all twelve fields in one
 * fixed order. toBuilder copies an instance into a mutable Builder, whose setters apply the same
 * null checks. The Builder's build() reports every unset required property in one message and then
 * passes the values to the AutoValue_Household constructor.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * The class is abstract, so instances come only from a subclass. Builder.build() creates them
 * through AutoValue_Household.
 */
public abstract class $AutoValue_Household extends Household {

  private final String id;

  private final Profiles profiles;

  private final Devices devices;

  /**
   * This is nullable. Neither the constructor nor the Builder checks it, and equals and hashCode
   * treat null as a valid value.
   */
  private final Community community;

  private final HouseholdOnboardingInfo householdOnboardingInfo;

  private final String masterPincode;

  private final boolean trackViewingBehaviour;

  private final boolean agreedToTermsAndConditions;

  private final boolean displayNonAdultContent;

  private final boolean previewModeAllowed;

  private final boolean canMoveOperatorChannelLists;

  /**
   * The type is a boxed Integer, so null is a legal value. build() does not require it to be set.
   */
  private final Integer maxNumberOfConfirmedReplayChannels;

  public $AutoValue_Household(
      String id,
      Profiles profiles,
      Devices devices,
      Community community,
      HouseholdOnboardingInfo householdOnboardingInfo,
      String masterPincode,
      boolean trackViewingBehaviour,
      boolean agreedToTermsAndConditions,
      boolean displayNonAdultContent,
      boolean previewModeAllowed,
      boolean canMoveOperatorChannelLists,
      Integer maxNumberOfConfirmedReplayChannels) {
    // The checks run in parameter order and throw on the first null. For example, if both id and
    // profiles are null, the message is "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (profiles == null) {
      throw new NullPointerException("Null profiles");
    }
    this.profiles = profiles;
    if (devices == null) {
      throw new NullPointerException("Null devices");
    }
    this.devices = devices;
    // community is assigned without a null check, unlike the required object fields around it.
    this.community = community;
    if (householdOnboardingInfo == null) {
      throw new NullPointerException("Null householdOnboardingInfo");
    }
    this.householdOnboardingInfo = householdOnboardingInfo;
    if (masterPincode == null) {
      throw new NullPointerException("Null masterPincode");
    }
    this.masterPincode = masterPincode;
    // Primitive booleans cannot be null, so these five fields need no checks here. The Builder
    // enforces that they were set.
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.agreedToTermsAndConditions = agreedToTermsAndConditions;
    this.displayNonAdultContent = displayNonAdultContent;
    this.previewModeAllowed = previewModeAllowed;
    this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
    this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Profiles profiles() {
    return profiles;
  }

  @Override
  public Devices devices() {
    return devices;
  }

  @Override
  public Community community() {
    return community;
  }

  @Override
  public HouseholdOnboardingInfo householdOnboardingInfo() {
    return householdOnboardingInfo;
  }

  @Override
  public String masterPincode() {
    return masterPincode;
  }

  @Override
  public boolean trackViewingBehaviour() {
    return trackViewingBehaviour;
  }

  @Override
  public boolean agreedToTermsAndConditions() {
    return agreedToTermsAndConditions;
  }

  @Override
  public boolean displayNonAdultContent() {
    return displayNonAdultContent;
  }

  @Override
  public boolean previewModeAllowed() {
    return previewModeAllowed;
  }

  @Override
  public boolean canMoveOperatorChannelLists() {
    return canMoveOperatorChannelLists;
  }

  @Override
  public Integer maxNumberOfConfirmedReplayChannels() {
    return maxNumberOfConfirmedReplayChannels;
  }

  @Override
  public String toString() {
    // Every field is printed in declaration order. A null community or replay-channel count
    // appears as the text "null".
    return "Household{"
        + "id=" + id + ", "
        + "profiles=" + profiles + ", "
        + "devices=" + devices + ", "
        + "community=" + community + ", "
        + "householdOnboardingInfo=" + householdOnboardingInfo + ", "
        + "masterPincode=" + masterPincode + ", "
        + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
        + "agreedToTermsAndConditions=" + agreedToTermsAndConditions + ", "
        + "displayNonAdultContent=" + displayNonAdultContent + ", "
        + "previewModeAllowed=" + previewModeAllowed + ", "
        + "canMoveOperatorChannelLists=" + canMoveOperatorChannelLists + ", "
        + "maxNumberOfConfirmedReplayChannels=" + maxNumberOfConfirmedReplayChannels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is instanceof Household rather than an exact class match, and the other side is
    // read through its accessors. So any Household implementation whose accessors return equal
    // values compares equal.
    if (o instanceof Household) {
      Household that = (Household) o;
      // Required fields call equals directly because they are known to be non-null. The two
      // nullable fields use a null-aware ternary, and the booleans compare with ==.
      return this.id.equals(that.id())
          && this.profiles.equals(that.profiles())
          && this.devices.equals(that.devices())
          && (this.community == null ? that.community() == null : this.community.equals(that.community()))
          && this.householdOnboardingInfo.equals(that.householdOnboardingInfo())
          && this.masterPincode.equals(that.masterPincode())
          && this.trackViewingBehaviour == that.trackViewingBehaviour()
          && this.agreedToTermsAndConditions == that.agreedToTermsAndConditions()
          && this.displayNonAdultContent == that.displayNonAdultContent()
          && this.previewModeAllowed == that.previewModeAllowed()
          && this.canMoveOperatorChannelLists == that.canMoveOperatorChannelLists()
          && (this.maxNumberOfConfirmedReplayChannels == null ? that.maxNumberOfConfirmedReplayChannels() == null : this.maxNumberOfConfirmedReplayChannels.equals(that.maxNumberOfConfirmedReplayChannels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash, so
    // field order changes the result. For example, if id is "a" (hash 97), the first step gives
    // 1000003 ^ 97 = 999970. Later multiplications overflow int and wrap silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= profiles.hashCode();
    h$ *= 1000003;
    h$ ^= devices.hashCode();
    h$ *= 1000003;
    // A null community contributes 0. This keeps the hash consistent with equals, which treats two
    // nulls as equal.
    h$ ^= (community == null) ? 0 : community.hashCode();
    h$ *= 1000003;
    h$ ^= householdOnboardingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= masterPincode.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= trackViewingBehaviour ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= agreedToTermsAndConditions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= displayNonAdultContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= previewModeAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canMoveOperatorChannelLists ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (maxNumberOfConfirmedReplayChannels == null) ? 0 : maxNumberOfConfirmedReplayChannels.hashCode();
    return h$;
  }

  @Override
  public Household.Builder toBuilder() {
    // The builder gets its own copy of every field reference. Changes made through it produce a
    // new Household and leave this one untouched.
    return new Builder(this);
  }

  /**
   * The builder is mutable and not meant to be shared while it is being filled.
   */
  public static final class Builder extends Household.Builder {
    private String id;
    private Profiles profiles;
    private Devices devices;
    private Community community;
    private HouseholdOnboardingInfo householdOnboardingInfo;
    private String masterPincode;
    /**
     * The booleans are boxed here so that null can mean "never set". build() relies on this to
     * detect missing flags.
     */
    private Boolean trackViewingBehaviour;
    private Boolean agreedToTermsAndConditions;
    private Boolean displayNonAdultContent;
    private Boolean previewModeAllowed;
    private Boolean canMoveOperatorChannelLists;
    private Integer maxNumberOfConfirmedReplayChannels;
    /**
     * A new builder starts with every field null. build() fails until all ten required values have
     * been set.
     */
    public Builder() {
    }
    /**
     * Every value is copied from the source, and the primitive booleans are boxed. A builder made
     * this way can call build() without any further setters.
     */
    private Builder(Household source) {
      this.id = source.id();
      this.profiles = source.profiles();
      this.devices = source.devices();
      this.community = source.community();
      this.householdOnboardingInfo = source.householdOnboardingInfo();
      this.masterPincode = source.masterPincode();
      this.trackViewingBehaviour = source.trackViewingBehaviour();
      this.agreedToTermsAndConditions = source.agreedToTermsAndConditions();
      this.displayNonAdultContent = source.displayNonAdultContent();
      this.previewModeAllowed = source.previewModeAllowed();
      this.canMoveOperatorChannelLists = source.canMoveOperatorChannelLists();
      this.maxNumberOfConfirmedReplayChannels = source.maxNumberOfConfirmedReplayChannels();
    }
    /**
     * Required setters throw NullPointerException at once, so a null can never enter the builder
     * through them. Their fields stay null only if never called.
     */
    @Override
    public Household.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Household.Builder profiles(Profiles profiles) {
      if (profiles == null) {
        throw new NullPointerException("Null profiles");
      }
      this.profiles = profiles;
      return this;
    }
    @Override
    public Household.Builder devices(Devices devices) {
      if (devices == null) {
        throw new NullPointerException("Null devices");
      }
      this.devices = devices;
      return this;
    }
    @Override
    public Household.Builder community(Community community) {
      // This accepts null. Passing null clears a community copied in by toBuilder.
      this.community = community;
      return this;
    }
    @Override
    public Household.Builder householdOnboardingInfo(HouseholdOnboardingInfo householdOnboardingInfo) {
      if (householdOnboardingInfo == null) {
        throw new NullPointerException("Null householdOnboardingInfo");
      }
      this.householdOnboardingInfo = householdOnboardingInfo;
      return this;
    }
    @Override
    public Household.Builder masterPincode(String masterPincode) {
      if (masterPincode == null) {
        throw new NullPointerException("Null masterPincode");
      }
      this.masterPincode = masterPincode;
      return this;
    }
    /**
     * The primitive parameter means that one call is enough for this flag to count as set in
     * build().
     */
    @Override
    public Household.Builder trackViewingBehaviour(boolean trackViewingBehaviour) {
      this.trackViewingBehaviour = trackViewingBehaviour;
      return this;
    }
    @Override
    public Household.Builder agreedToTermsAndConditions(boolean agreedToTermsAndConditions) {
      this.agreedToTermsAndConditions = agreedToTermsAndConditions;
      return this;
    }
    @Override
    public Household.Builder displayNonAdultContent(boolean displayNonAdultContent) {
      this.displayNonAdultContent = displayNonAdultContent;
      return this;
    }
    @Override
    public Household.Builder previewModeAllowed(boolean previewModeAllowed) {
      this.previewModeAllowed = previewModeAllowed;
      return this;
    }
    @Override
    public Household.Builder canMoveOperatorChannelLists(boolean canMoveOperatorChannelLists) {
      this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
      return this;
    }
    @Override
    public Household.Builder maxNumberOfConfirmedReplayChannels(Integer maxNumberOfConfirmedReplayChannels) {
      // This accepts null and is not checked in build(). Omitting the call leaves the count null.
      this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
      return this;
    }
    @Override
    public Household build() {
      // Names of unset required properties are appended, each with a leading space. For example,
      // new Builder().id("x").build() fails with "Missing required properties: profiles devices
      // householdOnboardingInfo masterPincode trackViewingBehaviour agreedToTermsAndConditions
      // displayNonAdultContent previewModeAllowed canMoveOperatorChannelLists".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.profiles == null) {
        missing += " profiles";
      }
      if (this.devices == null) {
        missing += " devices";
      }
      if (this.householdOnboardingInfo == null) {
        missing += " householdOnboardingInfo";
      }
      if (this.masterPincode == null) {
        missing += " masterPincode";
      }
      if (this.trackViewingBehaviour == null) {
        missing += " trackViewingBehaviour";
      }
      if (this.agreedToTermsAndConditions == null) {
        missing += " agreedToTermsAndConditions";
      }
      if (this.displayNonAdultContent == null) {
        missing += " displayNonAdultContent";
      }
      if (this.previewModeAllowed == null) {
        missing += " previewModeAllowed";
      }
      if (this.canMoveOperatorChannelLists == null) {
        missing += " canMoveOperatorChannelLists";
      }
      // If any name was appended, this throws IllegalStateException rather than
      // NullPointerException. That way the caller sees every gap at once instead of only the
      // first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields here cannot throw, because each was checked above. The
      // constructor repeats the null checks on the required object fields.
      return new AutoValue_Household(
          this.id,
          this.profiles,
          this.devices,
          this.community,
          this.householdOnboardingInfo,
          this.masterPincode,
          this.trackViewingBehaviour,
          this.agreedToTermsAndConditions,
          this.displayNonAdultContent,
          this.previewModeAllowed,
          this.canMoveOperatorChannelLists,
          this.maxNumberOfConfirmedReplayChannels);
    }
  }

}
