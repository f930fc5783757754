/*
 * Completion action that first dispatches the community actions' show-profiles-step action to the
 * store and then finishes the activity.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Action;

public final class ProfilesCompleteAction implements Action
{
  public ProfilesCompleteAction(CommunityOnboardingAction presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final CommunityOnboardingAction presenter;
  public final Activity activity;

  @Override
  public final void run() {
    presenter.appStateHolder.dispatch(presenter.communityActions.showProfilesStep());
    activity.finish();
  }
}
