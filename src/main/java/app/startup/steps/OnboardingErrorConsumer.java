/*
 * Error path of the version check. It reports the throwable, still marks the version as checked,
 * and dispatches the next startup step, so a failed check does not stop startup.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class OnboardingErrorConsumer implements Consumer {
  public OnboardingErrorConsumer(VersionCheckAction presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final VersionCheckAction presenter;
  public final Activity activity;

  @Override
  public final void accept(Object error) {
    Logger.DEFAULT.report((Throwable) error);
    presenter.versionChecked = true;
    presenter.appStateHolder.dispatch(presenter.startupActions.nextStep(activity));
  }
}
