/*
 * Passes a CalteRioStep's ageRatingService.closeStartup() result to its householdProvider, then
 * finishes the captured activity once that call has returned.
 */
package app.startup.steps;

import android.app.Activity;

public final class LogoutCompleteAction implements k.b.c0.a {

  public final CalteRioStep step;
  public final Activity activity;

  public LogoutCompleteAction(CalteRioStep calteRioStep, Activity activity) {
    this.step = calteRioStep;
    this.activity = activity;
  }

  @Override
  public final void run() {
    CalteRioStep calteRioStep = this.step;
    Activity activity = this.activity;
    calteRioStep.householdProvider.a(calteRioStep.ageRatingService.closeStartup());
    activity.finish();
  }
}
