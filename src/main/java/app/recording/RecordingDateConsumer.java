/*
 * Rx consumer that, on each emitted date, asks the recording view model to request the recording
 * for its current program id, passing the value from the activity's injector and a true flag.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.functions.Consumer;

import java.util.Date;

public final class RecordingDateConsumer implements Consumer {
  public final RecordingActivity activity;

  public RecordingDateConsumer(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    final RecordingActivity activity = this.activity;
    Date date = (Date) result;
    ((RecordingViewModel) activity.viewModel).requestRecording(((RecordingViewModel) activity.viewModel).getProgramId(), activity.injector.provide(activity), true);
  }
}
