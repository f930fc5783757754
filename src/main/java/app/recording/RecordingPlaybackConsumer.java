/*
 * Rx consumer that, on each tick, redraws the recording activity from the view model's current
 * state. The state is pulled from the view model, and the tick value plays no part.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.functions.Consumer;

public final class RecordingPlaybackConsumer implements Consumer {
  public final RecordingActivity activity;

  public RecordingPlaybackConsumer(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    final RecordingActivity activity = this.activity;
    Long tick = (Long) result;
    activity.updateState(((RecordingViewModel) activity.viewModel).getState());
  }
}
