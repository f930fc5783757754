/*
 * Completion action for the replay onboarding step. It dispatches the startup next-step action for
 * the given activity, which moves startup on.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Action;

public final class NavigateRunnable implements Action
{
  public NavigateRunnable(ReplayOnboardingStep presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final ReplayOnboardingStep presenter;
  public final Activity activity;

  @Override
  public final void run() {
    presenter.appStateHolder.dispatch(presenter.startupActions.nextStep(activity));
  }
}
