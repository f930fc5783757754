/*
 * Holds a seven-value snapshot of the recording screen, with a builder for copying and changing
 * it. The constructor sets every value into a final field, and the RecordingViewState getters read
 * them back. toBuilder copies all values into a RecordingStateBuilder, whose setters change single
 * values. Its build checks the four booleans and makes a new RecordingState. equals and hashCode
 * cover all seven values, so two snapshots with the same content compare equal.
 */
package app.recording;

import app.fragments.ParentalRatingInfo;
import app.fragments.RecordingRelatedContentFragment;
import app.graphql.RecordingDetailsQuery;

// Value implementation of RecordingViewState
public final class RecordingState extends RecordingViewState {
  /**
   * The three object values may be null; neither the constructor nor the builder checks them.
   */
  public final RecordingDetailsQuery.Data data;
  public final RecordingRelatedContentFragment.RelatedContent relatedContent;
  public final ParentalRatingInfo parentalRatingInfo;
  public final boolean recordingRemoved;
  public final boolean hasParentalRatingAccess;
  public final boolean channelBlocked;
  public final boolean isPinCodeConfirmed;

  public RecordingState(
      RecordingDetailsQuery.Data data,
      RecordingRelatedContentFragment.RelatedContent relatedContent,
      ParentalRatingInfo parentalRatingInfo,
      boolean recordingRemoved,
      boolean hasParentalRatingAccess,
      boolean channelBlocked,
      boolean isPinCodeConfirmed) {
    this.data = data;
    this.relatedContent = relatedContent;
    this.parentalRatingInfo = parentalRatingInfo;
    this.recordingRemoved = recordingRemoved;
    this.hasParentalRatingAccess = hasParentalRatingAccess;
    this.channelBlocked = channelBlocked;
    this.isPinCodeConfirmed = isPinCodeConfirmed;
  }

  @Override
  public boolean getChannelBlocked() {
    return channelBlocked;
  }

  @Override
  public RecordingDetailsQuery.Data getData() {
    return data;
  }

  @Override
  public boolean getHasParentalRatingAccess() {
    return hasParentalRatingAccess;
  }

  @Override
  public boolean getIsPinCodeConfirmed() {
    return isPinCodeConfirmed;
  }

  @Override
  public ParentalRatingInfo getParentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingViewState) {
      RecordingViewState that = (RecordingViewState) o;
      return (data == null ? that.getData() == null : data.equals(that.getData()))
          && (relatedContent == null ? that.getRelatedContent() == null : relatedContent.equals(that.getRelatedContent()))
          && (parentalRatingInfo == null ? that.getParentalRatingInfo() == null : parentalRatingInfo.equals(that.getParentalRatingInfo()))
          && recordingRemoved == that.getRecordingRemoved()
          && hasParentalRatingAccess == that.getHasParentalRatingAccess()
          && channelBlocked == that.getChannelBlocked()
          && isPinCodeConfirmed == that.getIsPinCodeConfirmed();
    }
    return false;
  }

  @Override
  public boolean getRecordingRemoved() {
    return recordingRemoved;
  }

  @Override
  public RecordingRelatedContentFragment.RelatedContent getRelatedContent() {
    return relatedContent;
  }

  @Override
  public RecordingViewState.RecordingViewStateBuilder toBuilder() {
    // Starts a builder preloaded with all seven current values, so a caller changes only what it
    // sets and the rest carries over.
    return new RecordingStateBuilder(this);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one value, with null as 0 and booleans as 1231
    // for true or 1237 for false. Example: with data null, the first two steps give 1*1000003 =
    // 1000003, then 1000003 XOR 0 = 1000003. Later multiplications may overflow and wrap silently.
    // The same seven values as equals keep the two consistent.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    h *= 1000003;
    h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
    h *= 1000003;
    h ^= (parentalRatingInfo == null) ? 0 : parentalRatingInfo.hashCode();
    h *= 1000003;
    h ^= recordingRemoved ? 1231 : 1237;
    h *= 1000003;
    h ^= hasParentalRatingAccess ? 1231 : 1237;
    h *= 1000003;
    h ^= channelBlocked ? 1231 : 1237;
    h *= 1000003;
    h ^= isPinCodeConfirmed ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "RecordingState{data=" + data
        + ", relatedContent=" + relatedContent
        + ", parentalRatingInfo=" + parentalRatingInfo
        + ", recordingRemoved=" + recordingRemoved
        + ", hasParentalRatingAccess=" + hasParentalRatingAccess
        + ", channelBlocked=" + channelBlocked
        + ", isPinCodeConfirmed=" + isPinCodeConfirmed
        + "}";
  }

  /**
   * The booleans are boxed here so that null can mean "not yet set", which build relies on.
   */
  public static final class RecordingStateBuilder extends RecordingViewState.RecordingViewStateBuilder {
    public RecordingDetailsQuery.Data data;
    public RecordingRelatedContentFragment.RelatedContent relatedContent;
    public ParentalRatingInfo parentalRatingInfo;
    public Boolean recordingRemoved;
    public Boolean hasParentalRatingAccess;
    public Boolean channelBlocked;
    public Boolean isPinCodeConfirmed;

    public RecordingStateBuilder() {
    }

    @Override
    public RecordingViewState build() {
      // Collects the name of every unset boolean. Example: if only channelBlocked is null, the
      // exception reads "Missing required properties: channelBlocked". The three object values may
      // stay null.
      String missing = "";
      if (recordingRemoved == null) {
        missing += " recordingRemoved";
      }
      if (hasParentalRatingAccess == null) {
        missing += " hasParentalRatingAccess";
      }
      if (channelBlocked == null) {
        missing += " channelBlocked";
      }
      if (isPinCodeConfirmed == null) {
        missing += " isPinCodeConfirmed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing is safe here because the check above has rejected every null boolean.
      return new RecordingState(data, relatedContent, parentalRatingInfo, recordingRemoved,
          hasParentalRatingAccess, channelBlocked, isPinCodeConfirmed);
    }

    @Override
    public RecordingViewState.RecordingViewStateBuilder channelBlocked(boolean channelBlocked) {
      this.channelBlocked = channelBlocked;
      return this;
    }

    @Override
    public RecordingViewState.RecordingViewStateBuilder hasParentalRatingAccess(boolean hasParentalRatingAccess) {
      this.hasParentalRatingAccess = hasParentalRatingAccess;
      return this;
    }

    @Override
    public RecordingViewState.RecordingViewStateBuilder isPinCodeConfirmed(boolean isPinCodeConfirmed) {
      this.isPinCodeConfirmed = isPinCodeConfirmed;
      return this;
    }

    /** The state updater's names for the three setters above. */
    public RecordingViewState.RecordingViewStateBuilder setChannelBlocked(boolean channelBlocked) {
      // The three set-prefixed methods only forward to the matching setter and return the same
      // builder.
      return channelBlocked(channelBlocked);
    }

    public RecordingViewState.RecordingViewStateBuilder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
      return hasParentalRatingAccess(hasParentalRatingAccess);
    }

    public RecordingViewState.RecordingViewStateBuilder setIsPinCodeConfirmed(boolean isPinCodeConfirmed) {
      return isPinCodeConfirmed(isPinCodeConfirmed);
    }

    public RecordingStateBuilder(RecordingViewState source) {
      // The source must be a RecordingState; any other RecordingViewState fails this cast with
      // ClassCastException.
      RecordingState state = (RecordingState) source;
      data = state.data;
      relatedContent = state.relatedContent;
      parentalRatingInfo = state.parentalRatingInfo;
      recordingRemoved = state.recordingRemoved;
      hasParentalRatingAccess = state.hasParentalRatingAccess;
      channelBlocked = state.channelBlocked;
      isPinCodeConfirmed = state.isPinCodeConfirmed;
    }
  }
}
