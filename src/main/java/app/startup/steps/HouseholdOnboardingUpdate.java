/*
 * Sends the household's onboarding flags, with the replay flag taken from the constructor, and
 * merges the returned onboarding info into the household in app state. Errors in the response are
 * thrown as GraphQLMutationExceptions rather than passed to the emitter. emitter.a is called after
 * a response without errors, with or without a payload.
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
 * Sends the onboarding info of the household and stores the returned info.
 */
public final class HouseholdOnboardingUpdate implements e_2 {

    public final OnboardingContext onboardingContext;
    public final boolean replay;

    public HouseholdOnboardingUpdate(final OnboardingContext onboardingContext, final boolean replay) {
        this.onboardingContext = onboardingContext;
        this.replay = replay;
    }

    /**
     * {@inheritDoc}
     *
     * @throws GraphQLMutationExceptions if the response contains errors
     */
    @Override
    public final void a(final c_2 emitter) throws GraphQLMutationExceptions {
        Household household = onboardingContext.appStateHolder.d.userState().household();

        HouseholdOnboardingInfo householdOnboardingInfo = household.householdOnboardingInfo();

        // Each flag is true when the matching step-completed value is non-null. The second
        // argument is the replay value given to the constructor, not the stored one.
        j_2 event =
            onboardingContext.tvApi.observeAnalyticsSettings(
                householdOnboardingInfo.masterPincodeStepCompleted() != null,
                replay,
                householdOnboardingInfo.privacyStepCompleted() != null,
                householdOnboardingInfo.replayStepCompleted() != null
            ).g();

        if (event.a()) {
            throw new GraphQLMutationExceptions(event.c_4, event.a_4.getClass().getSimpleName());
        }

        ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload onboardingInfoPayload =
            ((ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult) event.b).onboardingInfoPayload;

        if (onboardingInfoPayload != null) {
            // The household is read again from app state instead of reusing the earlier copy, so
            // the info is merged into the household that is present after the request.
            household = onboardingContext.appStateHolder.d.userState().household();
            HouseholdOnboardingInfo updatedOnboardingInfo = HouseholdOnboardingInfo.create(onboardingInfoPayload);
            // Only householdOnboardingInfo is replaced; toBuilder keeps the other household
            // fields.
            household = household.toBuilder().householdOnboardingInfo(updatedOnboardingInfo).build();

            onboardingContext.appStateHolder.a(onboardingContext.actionFactory.setHousehold(household));
        }

        emitter.a();
    }
}
