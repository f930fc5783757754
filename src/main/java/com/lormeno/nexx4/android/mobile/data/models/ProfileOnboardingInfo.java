/*
 * Immutable onboarding state of one profile: an id and the time the age rating step was completed.
 * It is built either from a full profile fragment or from the change-onboarding mutation result.
 * Both map the API's ageRatingStepCompleted to ageRatingCompleted.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.ProfileFragment;
import app.fragments.ProfileOnboardingInfo2;
import app.api.mutation.ChangeProfileOnboardingInfoMutation;

import java.util.Date;

@AutoValue
public abstract class ProfileOnboardingInfo {
    public abstract String id();

    public abstract Date ageRatingCompleted();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ProfileOnboardingInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder ageRatingCompleted(Date ageRatingCompleted);

        public abstract ProfileOnboardingInfo build();
    }

    public static ProfileOnboardingInfo create(String id, Date ageRatingCompleted) {
        return ProfileOnboardingInfo.builder()
            .id(id)
            .ageRatingCompleted(ageRatingCompleted)
            .build();
    }

    public static TypeAdapter<ProfileOnboardingInfo> typeAdapter(Gson gson) {
        return new AutoValue_ProfileOnboardingInfo.GsonTypeAdapter(gson);
    }

    /**
     * A null profile gives null. Otherwise the profile's onboardingInfo must be present, because
     * its fields are read directly.
     */
    public static ProfileOnboardingInfo create(ProfileFragment profile) {
        if (profile == null) {
            return null;
        }
        return ProfileOnboardingInfo.create(
            profile.onboardingInfo.id,
            profile.onboardingInfo.ageRatingStepCompleted);
    }

    /**
     * Returns null when the mutation result carries no onboarding info. The wrapping fragments
     * must be present.
     */
    public static ProfileOnboardingInfo create(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo onboardingInfo) {
        ProfileOnboardingInfo2.OnboardingInfo onboardingInfo2Fragment = onboardingInfo.fragments.profileOnboardingInfo.onboardingInfo;

        if (onboardingInfo2Fragment == null) {
            return null;
        }

        return ProfileOnboardingInfo.create(
            onboardingInfo2Fragment.id,
            onboardingInfo2Fragment.ageRatingStepCompleted);
    }

}
