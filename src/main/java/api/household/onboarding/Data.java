package api.household.onboarding;

import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;

/** The data of the household onboarding mutation: the onboarding info after the change. */
public class Data {
    public final OnboardingResult onboardingInfo;

    public Data(OnboardingResult onboardingInfo) {
        this.onboardingInfo = onboardingInfo;
    }

    public static Data of(ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult result) {
        return new Data(result.onboardingInfoPayload == null ? null : new OnboardingResult(result.onboardingInfoPayload));
    }
}
