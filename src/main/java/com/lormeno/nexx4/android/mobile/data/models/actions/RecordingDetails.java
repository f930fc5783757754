package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.fragments.ChannelEventFragment;
import app.fragments.PersonalEventInfo;
import app.fragments.RecordingDetailsFragment;

/**
 * Contains the data required to perform an action on a recording.
 */
@AutoValue
public abstract class RecordingDetails implements DetailScreenInfoItem {
  /**
   * Type of the details implementation.
   */
  public static final String TYPE = "RECORDING_DETAILS";

  /**
   * Required; the builder throws NullPointerException on null.
   */
  public abstract RecordingDetailsFragment recordingDetailsFragment();

  @Nullable
  public abstract ChannelEventFragment.EventEntitlements entitlements();

  @Nullable
  public abstract PersonalEventInfo personalEventInfo();

  /**
   * Required; the builder throws NullPointerException on null.
   */
  public abstract ChannelEventFragment channelEventFragment();

  /**
   * The channel id of the action.
   */
  @Nullable
  public abstract String channelId();

  public static Builder builder() {
    return new AutoValue_RecordingDetails.Builder();
  }

  /**
   * Create RecordingDetails, copying data from the given RecordingDetailsFragment.
   * @param recordingDetailsFragment - RecordingDetailsFragment that will be copied to the action details object
   * @return RecordingDetails
   */
  public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment) {
    // This leaves channelId null.
    return create(recordingDetailsFragment, null);
  }

  /**
   * Create RecordingDetails, copying data from the given RecordingDetailsFragment.
   * @param recordingDetailsFragment - RecordingDetailsFragment that will be copied to the action details object
   * @param channelId - the action channel id
   * @return RecordingDetails
   */
  public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment, String channelId) {
    // Only the last step is checked by the builder. recordingDetailsFragment, its event() and the
    // event's fragments must be non-null, or this throws NullPointerException.
    ChannelEventFragment channelEventFragment = recordingDetailsFragment.event().fragments().channelEvent();
    // personalEventInfo becomes null when the channel event has none, and entitlements is passed
    // through and may be null.
    return builder()
        .recordingDetailsFragment(recordingDetailsFragment)
        .channelEventFragment(channelEventFragment)
        .entitlements(channelEventFragment.eventEntitlements())
        .personalEventInfo(channelEventFragment.personalEventInfo() != null ? channelEventFragment.personalEventInfo().fragments().personalEventInfo() : null)
        .channelId(channelId)
        .build();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * Returns a builder seeded with every current value, for copy-with-change.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder recordingDetailsFragment(RecordingDetailsFragment newRecordingDetailsFragment);
    public abstract Builder entitlements(ChannelEventFragment.EventEntitlements eventEntitlements);
    public abstract Builder personalEventInfo(PersonalEventInfo personalEventInfo);
    public abstract Builder channelEventFragment(ChannelEventFragment channelEventFragment);
    public abstract Builder channelId(String channelId);
    public abstract RecordingDetails build();
  }
}
