/*
 * Rx consumer that, on each tick, makes the activity's scroll listener update against the event
 * recycler view. The tick value itself is ignored.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.functions.Consumer;

public final class RecordingEventConsumer implements Consumer {
  public final RecordingActivity activity;

  public RecordingEventConsumer(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    final RecordingActivity activity = this.activity;
    Long tick = (Long) result;
    activity.scrollListener.update(activity.recyclerViewEvent);
  }
}
