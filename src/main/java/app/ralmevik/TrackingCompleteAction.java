/*
 * updateViewingBehavior passes this to k as the first handler. run asks viewingBehaviorProvider
 * for the activity's nextStep and hands the result to stateHolder.a.
 */
package app.ralmevik;

import android.app.Activity;

public final class TrackingCompleteAction implements k.b.c0.a {
  public final TrackingViewModel viewModel;
  public final Activity activity;

  public TrackingCompleteAction(TrackingViewModel viewModel, Activity activity) {
    this.viewModel = viewModel;
    this.activity = activity;
  }

  @Override public void run() {
    viewModel.stateHolder.a(
        viewModel.viewingBehaviorProvider.nextStep(activity));
  }
}
