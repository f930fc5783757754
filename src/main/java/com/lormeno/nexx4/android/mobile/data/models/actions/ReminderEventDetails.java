package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.fragments.ChannelInfoFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.ReminderEventDetails2;

/**
 * Contains the data required to perform an action on a reminder.
 */
@AutoValue
public abstract class ReminderEventDetails implements DetailScreenInfoItem {
  /**
   * Type of the details implementation.
   */
  public static final String TYPE = "REMINDER_EVENT_DETAILS";

  /**
   * The {@link ReminderEventDetails2} of the action.
   *
   * @return the event
   */
  public abstract ReminderEventDetails2 event();

  /**
   * The entitlements for the event.
   *
   * @return the entitlements
   */
  @Nullable
  public abstract EntitlementsFragment entitlements();

  /**
   * The channel info fragment.
   *
   * @return the channel info
   */
  @Nullable
  public abstract ChannelInfoFragment channelInfo();

  public static Builder builder() {
    return new AutoValue_ReminderEventDetails.Builder();
  }

  /**
   * Create ReminderEventDetails, copying data from the given {@link ReminderEventDetails2}.
   *
   * @param event - the {@link ReminderEventDetails2}
   * @return ReminderEventDetails
   */
  public static ReminderEventDetails create(ReminderEventDetails2 event) {

    // channelInfo is null when the event has no channel. Past channel(), the holder chain is not
    // checked and must be non-null.
    ChannelInfoFragment channelInfo = event.channel() != null ? event.channel().fragments().channelInfoHolder().fragments().channelInfo() : null;
    // event.fragments().channelEventFragment() must be non-null; only eventEntitlements is
    // checked. Without entitlements, the result is null.
    EntitlementsFragment entitlements = event.fragments()
        .channelEventFragment().eventEntitlements() != null ? event.fragments()
        .channelEventFragment().eventEntitlements().fragments().entitlementsFragment() : null;

    // A null event makes event(...) throw NullPointerException before build() runs.
    Builder builder = ReminderEventDetails.builder()
        .event(event)
        .entitlements(entitlements)
        .channelInfo(channelInfo);

    return builder
        .build();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder event(ReminderEventDetails2 event);
    public abstract Builder entitlements(EntitlementsFragment eventEntitlements);
    public abstract Builder channelInfo(ChannelInfoFragment channelInfo);
    public abstract ReminderEventDetails build();
  }
}
