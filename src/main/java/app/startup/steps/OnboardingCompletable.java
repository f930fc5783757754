/*
 * Reads the household from the store, sends all four onboarding flags through the API and takes
 * the response synchronously via g(). Response errors become an exception. When the answer carries
 * onboarding info, the household is rebuilt with it and put back into the store before the emitter
 * completes. Only the privacy flag comes from the constructor; the other three are derived from
 * the stored info, so steps already done are not cleared.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;
import g.e.a.h.j_2;
import k.b.c_2;
import k.b.e_2;

/**
 * Stores the privacy (viewing behaviour) step of the household's onboarding: the steps already
 * completed are sent again with it, and the household in the store takes the returned onboarding
 * info.
 */
public final class OnboardingCompletable implements e_2 {

    public final OnboardingContext onboardingContext;
    public final boolean privacyStepCompleted;

    public OnboardingCompletable(OnboardingContext onboardingContext, boolean privacyStepCompleted) {
        this.onboardingContext = onboardingContext;
        this.privacyStepCompleted = privacyStepCompleted;
    }

    /**
     * @throws GraphQLMutationExceptions if the response contains errors
     */
    @Override
    public void a(c_2 emitter) throws GraphQLMutationExceptions {
        Household household = onboardingContext.appStateHolder.d.userState().household();
        HouseholdOnboardingInfo info = household.householdOnboardingInfo();

        // A step counts as completed when its entry in the stored info is non-null. For example,
        // info with only a master-PIN entry sends true, false, privacyStepCompleted, false.
        j_2 response = onboardingContext.tvApi.observeAnalyticsSettings(
                info.masterPincodeStepCompleted() != null,
                info.communityStepCompleted() != null,
                privacyStepCompleted,
                info.replayStepCompleted() != null
        ).g();

        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }

        ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload payload =
                ((ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult) response.b).onboardingInfoPayload;
        // The household is read from the store again rather than reusing the earlier copy, so the
        // update starts from the latest stored state. A null payload leaves the store unchanged
        // and still completes.
        if (payload != null) {
            household = onboardingContext.appStateHolder.d.userState().household();
            household = household.toBuilder()
                    .householdOnboardingInfo(HouseholdOnboardingInfo.create(payload))
                    .build();
            onboardingContext.appStateHolder.a(onboardingContext.actionFactory.setHousehold(household));
        }

        // Reached only when no error was thrown above.
        emitter.a();
    }
}
