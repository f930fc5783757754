/*
 * Rx action that shows the detailScreenRecording onboarding hint on the DetailedInfo screen, but
 * only when showDetail is false and the view model consumes that match.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import app.tracking.events.Screen;
import app.ui.base.BaseActivity2;

import io.reactivex.functions.Action;

public final class RecordingDetailScreenRunnable implements Action {
  public final RecordingActivity activity;

  public final boolean showDetail;

  public RecordingDetailScreenRunnable(RecordingActivity activity, boolean showDetail) {
    this.activity = activity;
    this.showDetail = showDetail;
  }

  @Override
  public void run() {
    final BaseActivity2 activity = this.activity;
    // The && short-circuits, so when showDetail is true consumeMatch is never called at all.
    if(!showDetail && ((RecordingViewModel) activity.viewModel).consumeMatch("detailScreenRecording")) {
      activity.showOnboardingHint("detailScreenRecording", Screen.DetailedInfo, activity);
    }
  }
}
