package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.EventDetailsFragment;
import app.fragments.PersonalEventInfo;

/**
 * Contains the data required to perform an action on a channel event.
 */
@AutoValue
public abstract class EventDetails implements DetailScreenInfoItem {
  /**
   * Type of the details implementation.
   */
  public static final String TYPE = "EVENT_DETAILS";

  /**
   * Nullable in the builder, although create() always sets it.
   */
  @Nullable
  public abstract EventDetailsFragment eventDetailsFragment();

  /**
   * The entitlements for the event.
   */
  @Nullable
  public abstract ChannelEventFragment.EventEntitlements entitlements();

  /**
   * The personal info on the event.
   */
  @Nullable
  public abstract PersonalEventInfo personalEventInfo();

  /**
   * The channel event of the action.
   */
  public abstract ChannelEventFragment channelEventFragment();

  /**
   * The channel info of the action.
   */
  @Nullable
  public abstract ChannelInfoFragment channelInfo();

  /**
   * The channel id of the action.
   */
  @Nullable
  public abstract String channelId();

  public static Builder builder() {
    return new AutoValue_EventDetails.Builder();
  }

  /**
   * Create EventDetails, copying data from the given EventDetailsFragment.
   * @param eventDetailsFragment - EventDetailsFragment that will be copied to the action details object
   * @return EventDetails
   */
  public static EventDetails create(EventDetailsFragment eventDetailsFragment) {
    // This leaves channelId null.
    return create(eventDetailsFragment, null);
  }

  /**
   * Create EventDetails, copying data from the given EventDetailsFragment.
   * @param eventDetailsFragment - EventDetailsFragment that will be copied to the action details object
   * @param channelId - the action channel id
   * @return EventDetails
   */
  public static EventDetails create(EventDetailsFragment eventDetailsFragment, String channelId) {

    // Walks the nested fragments without null checks. eventDetailsFragment and every link on this
    // path must be non-null, or this throws NullPointerException.
    ChannelEventFragment channelEventFragment = eventDetailsFragment
        .fragments().channelEventFragmentHolder().fragments().channelEventFragment();

    // channelEventFragment must be non-null because the builder rejects null. channelInfo is null
    // when the event has no channel, and entitlements is passed through as is and may be null.
    Builder builder = EventDetails.builder()
        .eventDetailsFragment(eventDetailsFragment)
        .channelEventFragment(channelEventFragment)
        .channelInfo(eventDetailsFragment.channel() != null ? eventDetailsFragment.channel().fragments().channelInfo() : null)
        .entitlements(channelEventFragment.eventEntitlements());

    // Personal info is unwrapped only when present; otherwise it stays null.
    builder = builder.personalEventInfo(channelEventFragment.personalEventInfo() != null ? channelEventFragment.personalEventInfo().fragments().personalEventInfo() : null);
    return builder
        .channelId(channelId)
        .build();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder eventDetailsFragment(EventDetailsFragment newEventDetailsFragment);
    public abstract Builder entitlements(ChannelEventFragment.EventEntitlements eventEntitlements);
    public abstract Builder personalEventInfo(PersonalEventInfo personalEventInfo);
    public abstract Builder channelEventFragment(ChannelEventFragment channelEventFragment);
    public abstract Builder channelInfo(ChannelInfoFragment channelInfo);
    public abstract Builder channelId(String channelId);
    public abstract EventDetails build();
  }
}
