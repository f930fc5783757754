/*
 * Rx consumer that passes each emitted RecordingViewState straight to the activity's updateState,
 * instead of reading the state back from the view model as the tick consumers do.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.functions.Consumer;

public final class RecordingStateConsumer implements Consumer {
  public final RecordingActivity activity;

  public RecordingStateConsumer(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    final RecordingActivity activity = this.activity;
    RecordingViewState state = (RecordingViewState) result;
    activity.updateState(state);
  }
}
