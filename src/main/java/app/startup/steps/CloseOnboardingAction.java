/*
 * Ends startup from a MasterPincodeStepPresenter by passing the householdApi's finishStartup
 * result to the presenter's session and then finishing the captured activity.
 */
package app.startup.steps;

import android.app.Activity;

public final class CloseOnboardingAction implements k.b.c0.a {

  public final MasterPincodeStepPresenter presenter;
  public final Activity activity;

  public CloseOnboardingAction(MasterPincodeStepPresenter masterPincodeStepPresenter, Activity activity) {
    this.presenter = masterPincodeStepPresenter;
    this.activity = activity;
  }

  @Override
  public final void run() {
    MasterPincodeStepPresenter masterPincodeStepPresenter = this.presenter;
    Activity activity = this.activity;
    masterPincodeStepPresenter.session
        .a(masterPincodeStepPresenter.householdApi.finishStartup());
    // Finishing comes last, so the session call has already returned when the screen closes.
    activity.finish();
  }
}
