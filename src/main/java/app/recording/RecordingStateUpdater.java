/*
 * Rx consumer that turns a RecordingDetailsQuery result into a new recording view state. It works
 * out whether the channel is blocked and whether the parental rating allows access, and picks a
 * rating from the event and channel ratings. It then pushes a state copied from the current one
 * with these values. A result without a recording counts as not blocked and accessible.
 */
package app.recording;

import app.util.AppUtils;

import app.fragments.ChannelInfoFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.RecordingDetailsFragment;
import app.graphql.RecordingDetailsQuery;

import io.reactivex.functions.Consumer;

public final class RecordingStateUpdater implements Consumer {
  public final RecordingViewModel viewModel;

  public RecordingStateUpdater(RecordingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Object result) {
    boolean hasParentalRatingAccess;
    boolean channelBlocked;
    final RecordingViewModel viewModel = this.viewModel;
    RecordingDetailsQuery.Data data = (RecordingDetailsQuery.Data) result;
    RecordingViewState state = viewModel.viewStates.S();
    ParentalRatingInfo parentalRatingInfo = null;
    if(data.recording != null) {
      RecordingDetailsFragment recordingDetails = data.recording.fragments.recordingDetailsFragment;
      RecordingDetailsFragment.Channel2 channel = recordingDetails.channel;
      // This is read before the channel null check, so the event, its data and its rating must all
      // be present or this line throws NullPointerException.
      ParentalRatingInfo eventRating = recordingDetails.event.eventData.fragments.eventFragment.parentalRating.parentalRatingInfo;
      if(channel != null) {
        parentalRatingInfo = channel.parentalRating.fragments.parentalRatingInfo;
      }
      if(channel != null) {
        ChannelInfoFragment channelInfo = channel.fragments.channelInfoFragment;
        // A channel without personal info counts as not blocked, and the access manager is not
        // asked.
        if(channelInfo.personalInfo != null) {
          channelBlocked = viewModel.accessManager.isChannelBlocked(channelInfo.id, channelInfo.personalInfo.fragments.personalInfoFragment.blocked);
        }
        else {
          channelBlocked = false;
        }
      }
      else {
        channelBlocked = false;
      }
      hasParentalRatingAccess = viewModel.accessManager.hasParentalRatingAccess(AppUtils.pickParentalRating(eventRating, parentalRatingInfo), false);
      // The same pick is made twice, once for the access check and once for the stored rating.
      // With no recording, the stored rating stays null.
      parentalRatingInfo = AppUtils.pickParentalRating(eventRating, parentalRatingInfo);
    }
    else {
      channelBlocked = false;
      hasParentalRatingAccess = true;
    }
    RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) state.toBuilder();
    builder.data = data;
    builder.setChannelBlocked(channelBlocked);
    builder.setHasParentalRatingAccess(hasParentalRatingAccess);
    builder.parentalRatingInfo = parentalRatingInfo;
    // A confirmed PIN stays confirmed. For example, access false with an earlier confirmation
    // gives true, and access true gives true either way.
    builder.setIsPinCodeConfirmed(hasParentalRatingAccess || state.getIsPinCodeConfirmed());
    viewModel.viewStates.e(builder.build());
  }
}
