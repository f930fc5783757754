/*
 * Sends the master pincode step's household onboarding change and copies the server's answer into
 * the session. It calls observeAnalyticsSettings with enabled plus one flag per completed step,
 * throws on an error response, stores any returned info, and then calls the emitter's a.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;

public final class HouseholdOnboardingCompletable implements k.b.e_2 {

  public final MasterPincodeStepPresenter presenter;
  public final boolean enabled;

  public HouseholdOnboardingCompletable(MasterPincodeStepPresenter masterPincodeStepPresenter,
      boolean enabled) {
    this.presenter = masterPincodeStepPresenter;
    this.enabled = enabled;
  }

  @Override
  public final void a(k.b.c_2 emitter) throws GraphQLMutationExceptions {
    MasterPincodeStepPresenter masterPincodeStepPresenter = this.presenter;
    boolean enabled = this.enabled;
    HouseholdOnboardingInfo onboardingInfo =
        masterPincodeStepPresenter.session.d.i().i().householdOnboardingInfo();
    // Each flag is true when that step's value is non-null. For example, community done, privacy
    // not done and replay done gives (enabled, true, false, true).
    g.e.a.h.j_2 response = (g.e.a.h.j_2) masterPincodeStepPresenter.household
        .observeAnalyticsSettings(enabled,
            onboardingInfo.communityStepCompleted() != null,
            onboardingInfo.privacyStepCompleted() != null,
            onboardingInfo.replayStepCompleted() != null)
        .g();
    if (response.a()) {
      // Throwing here skips both the store update and emitter.a().
      throw new GraphQLMutationExceptions(
          response.c_4,
          response.a_4.getClass().getSimpleName());
    }
    ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload onboardingInfoPayload =
        ((ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult) response.b).onboardingInfoPayload;
    if (onboardingInfoPayload != null) {
      // The household is read again here, so only its onboarding info is replaced. A null payload
      // skips this update but still reaches emitter.a().
      masterPincodeStepPresenter.session
          .a(masterPincodeStepPresenter.onboardingApi.updateHousehold(
              masterPincodeStepPresenter.session.d.i().i().toBuilder()
                  .householdOnboardingInfo(HouseholdOnboardingInfo.create(onboardingInfoPayload))
                  .build()));
    }
    ((k.b.d0.e.a.b_2.a) emitter).a();
  }
}
