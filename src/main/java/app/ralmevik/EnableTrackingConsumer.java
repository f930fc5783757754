/*
 * Ignores the value it receives and has the activity's view model, cast to TrackingViewModel, run
 * updateViewingBehavior with shouldTrack true for that activity.
 */
package app.ralmevik;

import com.lormeno.nexx4.android.mobile.ui.startup.ralmevik.RalmeVikActivity;

import app.ui.base.BaseActivity2;

public final class EnableTrackingConsumer implements k.b.c0.e_2 {

  public final RalmeVikActivity activity;

  public EnableTrackingConsumer(RalmeVikActivity activity) {this.activity = activity;}

  @Override public void accept(Object o) {
    BaseActivity2 base = activity;
    ((TrackingViewModel) base.viewModel).updateViewingBehavior(base, true);
  }
}
