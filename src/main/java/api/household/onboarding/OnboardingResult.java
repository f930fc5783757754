package api.household.onboarding;

import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;

/**
 * The household's onboarding info as the onboarding mutation answers it (which steps are
 * completed, and when); it is the mutation's payload.
 */
public class OnboardingResult extends ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload {
    public OnboardingResult(ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload payload) {
        super(payload.typename, payload.fragments);
    }
}
