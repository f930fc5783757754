/*
 * Declares the recording screen's state as an AutoValue type, with read-only getters and a
 * builder. RecordingState is the implementation shown, and RecordingViewModel creates and replaces
 * instances of it.
 */
package app.recording;

import com.google.auto.value.AutoValue;

import app.fragments.ParentalRatingInfo;
import app.fragments.RecordingRelatedContentFragment;
import app.graphql.RecordingDetailsQuery;

@AutoValue
public abstract class RecordingViewState {

  public abstract boolean getChannelBlocked();

  public abstract RecordingDetailsQuery.Data getData();

  public abstract boolean getHasParentalRatingAccess();

  public abstract boolean getIsPinCodeConfirmed();

  public abstract ParentalRatingInfo getParentalRatingInfo();

  public abstract boolean getRecordingRemoved();

  public abstract RecordingRelatedContentFragment.RelatedContent getRelatedContent();

  /**
   * The implementation returns a builder holding every current value, so unchanged values carry
   * over.
   */
  public abstract RecordingViewStateBuilder toBuilder();

  @AutoValue.Builder
  public abstract static class RecordingViewStateBuilder {
    public abstract RecordingViewState build();

    public abstract RecordingViewState.RecordingViewStateBuilder channelBlocked(boolean channelBlocked);

    public abstract RecordingViewState.RecordingViewStateBuilder hasParentalRatingAccess(boolean hasParentalRatingAccess);

    public abstract RecordingViewState.RecordingViewStateBuilder isPinCodeConfirmed(boolean isPinCodeConfirmed);
  }
}
