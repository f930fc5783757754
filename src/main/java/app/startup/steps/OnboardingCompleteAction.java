/*
 * Completion action for the community step. It emits false on the step's result subject, then
 * dispatches the startup next-step action for the activity.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Action;

public final class OnboardingCompleteAction implements Action
{
  public OnboardingCompleteAction(CommunityOnboardingAction presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final CommunityOnboardingAction presenter;
  public final Activity activity;

  @Override
  public final void run() {
    presenter.resultSubject.onNext(false);
    presenter.appStateHolder.dispatch(presenter.startupActions.nextStep(activity));
  }
}
