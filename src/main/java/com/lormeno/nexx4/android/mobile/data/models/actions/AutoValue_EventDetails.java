/*
 * Holds the six event properties declared abstract in EventDetails as an immutable value, built
 * through the nested Builder. build() rejects a missing eventDetailsFragment or
 * channelEventFragment, so equals and hashCode use those two fields without null checks and treat
 * the other four as nullable. toBuilder copies the current values into a fresh Builder, letting a
 * caller change some properties and build a new instance while this one stays unchanged.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.PersonalEventInfo;
import app.fragments.EventDetailsFragment;

public final class AutoValue_EventDetails extends EventDetails {

  private final EventDetailsFragment eventDetailsFragment;

  private final ChannelEventFragment.EventEntitlements entitlements;

  private final PersonalEventInfo personalEventInfo;

  private final ChannelEventFragment channelEventFragment;

  private final ChannelInfoFragment channelInfo;

  private final String channelId;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the two
   * required fields are non-null.
   */
  private AutoValue_EventDetails(
      EventDetailsFragment eventDetailsFragment,
      ChannelEventFragment.EventEntitlements entitlements,
      PersonalEventInfo personalEventInfo,
      ChannelEventFragment channelEventFragment,
      ChannelInfoFragment channelInfo,
      String channelId) {
    this.eventDetailsFragment = eventDetailsFragment;
    this.entitlements = entitlements;
    this.personalEventInfo = personalEventInfo;
    this.channelEventFragment = channelEventFragment;
    this.channelInfo = channelInfo;
    this.channelId = channelId;
  }

  @Override
  public EventDetailsFragment eventDetailsFragment() {
    return eventDetailsFragment;
  }

  @Override
  public ChannelEventFragment.EventEntitlements entitlements() {
    return entitlements;
  }

  @Override
  public PersonalEventInfo personalEventInfo() {
    return personalEventInfo;
  }

  @Override
  public ChannelEventFragment channelEventFragment() {
    return channelEventFragment;
  }

  @Override
  public ChannelInfoFragment channelInfo() {
    return channelInfo;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  /**
   * String concatenation prints absent optional fields as null.
   */
  @Override
  public String toString() {
    return "EventDetails{"
         + "eventDetailsFragment=" + eventDetailsFragment + ", "
         + "entitlements=" + entitlements + ", "
         + "personalEventInfo=" + personalEventInfo + ", "
         + "channelEventFragment=" + channelEventFragment + ", "
         + "channelInfo=" + channelInfo + ", "
         + "channelId=" + channelId
        + "}";
  }

  /**
   * Accepts any EventDetails and reads the other object through its accessors, so an instance of
   * another EventDetails subclass with the same values compares equal. The four optional fields
   * use a null-safe check, and two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetails) {
      EventDetails that = (EventDetails) o;
      return this.eventDetailsFragment.equals(that.eventDetailsFragment())
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
          && this.channelEventFragment.equals(that.channelEventFragment())
          && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()))
          && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
   * field's hash, with 0 for a null field. For example, the first step gives 1 * 1000003 =
   * 1000003, which is then XORed with eventDetailsFragment's hash. Int overflow wraps silently.
   * Equal field values always give equal results, which keeps this consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.eventDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : this.entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.channelEventFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : this.channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : this.channelId.hashCode();
    return h$;
  }

  @Override
  public EventDetails.Builder toBuilder() {
    return new AutoValue_EventDetails.Builder(this);
  }

  /**
   * Mutable collector for the six properties. The public constructor starts with every field null,
   * and the private one copies all six from an existing EventDetails for toBuilder.
   */
  public static final class Builder extends EventDetails.Builder {
    private EventDetailsFragment eventDetailsFragment;
    private ChannelEventFragment.EventEntitlements entitlements;
    private PersonalEventInfo personalEventInfo;
    private ChannelEventFragment channelEventFragment;
    private ChannelInfoFragment channelInfo;
    private String channelId;
    public Builder() {
    }
    private Builder(EventDetails source) {
      this.eventDetailsFragment = source.eventDetailsFragment();
      this.entitlements = source.entitlements();
      this.personalEventInfo = source.personalEventInfo();
      this.channelEventFragment = source.channelEventFragment();
      this.channelInfo = source.channelInfo();
      this.channelId = source.channelId();
    }
    /**
     * Rejects null at once, so a bad required value fails at the setter call rather than later in
     * build.
     */
    @Override
    public EventDetails.Builder eventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      if (eventDetailsFragment == null) {
        throw new NullPointerException("Null eventDetailsFragment");
      }
      this.eventDetailsFragment = eventDetailsFragment;
      return this;
    }
    /**
     * Optional setters accept null, which also clears a value copied in by toBuilder.
     */
    @Override
    public EventDetails.Builder entitlements(ChannelEventFragment.EventEntitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public EventDetails.Builder personalEventInfo(PersonalEventInfo personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelEventFragment(ChannelEventFragment channelEventFragment) {
      if (channelEventFragment == null) {
        throw new NullPointerException("Null channelEventFragment");
      }
      this.channelEventFragment = channelEventFragment;
      return this;
    }
    @Override
    public EventDetails.Builder channelInfo(ChannelInfoFragment channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    /**
     * Collects the names of every missing required property before throwing, so one exception
     * names both. For a new Builder with neither set, the message is "Missing required properties:
     * eventDetailsFragment channelEventFragment". This check is needed because a Builder from the
     * public constructor starts with nulls and the setters may never be called.
     */
    @Override
    public EventDetails build() {
      String missing = "";
      if (this.eventDetailsFragment == null) {
        missing += " eventDetailsFragment";
      }
      if (this.channelEventFragment == null) {
        missing += " channelEventFragment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventDetails(
          this.eventDetailsFragment,
          this.entitlements,
          this.personalEventInfo,
          this.channelEventFragment,
          this.channelInfo,
          this.channelId);
    }
  }

}
