/*
 * Extends ActivityComponent2 for TrackingViewModel and adds member injection into a
 * RalmeVikActivity.
 */
package app.ralmevik;

import com.lormeno.nexx4.android.mobile.ui.startup.ralmevik.RalmeVikActivity;

import app.ui.base.ActivityComponent2;

public interface TrackingActivityMembersInjector extends ActivityComponent2<TrackingViewModel> {
  void injectActivity(RalmeVikActivity activity);
}
