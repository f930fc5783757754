/*
 * Immutable value holding a household's onboarding progress: an id plus the completion time of
 * four setup steps (community, master pincode, privacy, replay). Two API shapes carry this data: a
 * change-mutation payload and a household's onboarding info. Each is unwrapped down to the shared
 * household onboarding info fragment and copied field by field into the five-argument create,
 * which fills the AutoValue builder. Every property is @Nullable, so a step with no completion
 * time can be stored as null. The Gson type adapter lets the value be serialized and read back.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.Household2;
import app.fragments.HouseholdOnboardingInfoFragment;
import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;

import java.util.Date;

@AutoValue
public abstract class HouseholdOnboardingInfo {
    @Nullable
    public abstract String id();

    @Nullable
    public abstract Date communityStepCompleted();

    @Nullable
    public abstract Date masterPincodeStepCompleted();

    @Nullable
    public abstract Date privacyStepCompleted();

    @Nullable
    public abstract Date replayStepCompleted();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_HouseholdOnboardingInfo.Builder();
    }

    /**
     * Both API-based factories end in this method. Adding a property means adding it here, to the
     * builder and to both mappers.
     */
    public static HouseholdOnboardingInfo create(
        String id,
        Date communityStepCompleted,
        Date masterPincodeStepCompleted,
        Date privacyStepCompleted,
        Date replayStepCompleted) {
        return HouseholdOnboardingInfo.builder()
            .id(id)
            .communityStepCompleted(communityStepCompleted)
            .masterPincodeStepCompleted(masterPincodeStepCompleted)
            .privacyStepCompleted(privacyStepCompleted)
            .replayStepCompleted(replayStepCompleted)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder communityStepCompleted(Date communityStepCompleted);

        public abstract Builder masterPincodeStepCompleted(Date masterPincodeStepCompleted);

        public abstract Builder privacyStepCompleted(Date privacyStepCompleted);

        public abstract Builder replayStepCompleted(Date replayStepCompleted);

        public abstract HouseholdOnboardingInfo build();
    }

    /**
     * Walks from the payload to the onboarding info fragment and then to the household onboarding
     * info fragment. The outer links are read directly and must be present. Only the innermost
     * fragment is checked: when it is absent the method returns null, so callers must handle a
     * null result.
     */
    public static HouseholdOnboardingInfo create(ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload onboardingInfoPayload) {
        app.fragments.HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo = onboardingInfoPayload.fragments.onboardingInfoFragment.onboardingInfo;
        HouseholdOnboardingInfoFragment householdOnboardingInfoFragment = onboardingInfo.fragments.householdOnboardingInfoFragment;

        if (householdOnboardingInfoFragment == null) {
            return null;
        }

        return HouseholdOnboardingInfo.create(
            householdOnboardingInfoFragment.id,
            householdOnboardingInfoFragment.communityStepCompleted,
            householdOnboardingInfoFragment.masterPincodeStepCompleted,
            householdOnboardingInfoFragment.privacyStepCompleted,
            householdOnboardingInfoFragment.replayStepCompleted);
    }

    /**
     * Same mapping as the payload overload, starting one level lower from a household's onboarding
     * info. The fragments wrapper must be present; the method returns null when the inner fragment
     * is absent.
     */
    public static HouseholdOnboardingInfo create(Household2.OnboardingInfo onboardingInfo) {
        HouseholdOnboardingInfoFragment householdOnboardingInfoFragment = onboardingInfo.fragments.householdOnboardingInfoFragment;

        if (householdOnboardingInfoFragment == null) {
            return null;
        }

        return HouseholdOnboardingInfo.create(
            householdOnboardingInfoFragment.id,
            householdOnboardingInfoFragment.communityStepCompleted,
            householdOnboardingInfoFragment.masterPincodeStepCompleted,
            householdOnboardingInfoFragment.privacyStepCompleted,
            householdOnboardingInfoFragment.replayStepCompleted);
    }

    /**
     * Gson uses this to write and parse the value through the AutoValue-generated adapter.
     */
    public static TypeAdapter<HouseholdOnboardingInfo> typeAdapter(Gson gson) {
        return new AutoValue_HouseholdOnboardingInfo.GsonTypeAdapter(gson);
    }
}
