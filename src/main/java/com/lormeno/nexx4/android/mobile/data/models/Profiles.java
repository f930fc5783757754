/*
 * Immutable list of a household's profiles with a total count. Converting the household response
 * maps each non-null item to a Profile, then appends one extra in-memory parent profile derived
 * from the first item. getUpdatedProfiles produces a new list in which every profile carries the
 * given onboarding info.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.CatalogInfo;
import app.fragments.Household2;
import app.fragments.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Profiles {
    public abstract String id();

    /**
     * Taken from the API's catalog info, so it does not count the appended parent profile.
     */
    public abstract long itemCount();

    public abstract List<Profile> items();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Profiles.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder itemCount(long itemCount);

        public abstract Builder items(List<Profile> items);

        public abstract Profiles build();
    }

    public static Profiles create(String id, long itemCount, List<Profile> items) {
        return Profiles.builder()
            .id(id)
            .itemCount(itemCount)
            .items(items)
            .build();
    }

    /**
     * Copies the given profile as the parent profile. It is not active and is marked fake, which
     * gives it the localized parent name and kind OTHER.
     */
    private static Profile createParentProfile(ProfileFragment profile) {
        return Profile.create(profile, false, true);
    }

    public static TypeAdapter<Profiles> typeAdapter(Gson gson) {
        return new AutoValue_Profiles.GsonTypeAdapter(gson);
    }

    /**
     * Returns null when the response or its catalog info is missing. Example: API items [A, B]
     * give items [A, B, parent copy of A], with itemCount taken from the catalog. The list's id is
     * the first profile's id. The first item and its profile fragment must be present.
     */
    public static Profiles create(Household2.Profiles2 profiles) {
        if (profiles == null) {
            return null;
        }

        CatalogInfo catalogInfo = profiles.fragments.catalogInfo;
        if (catalogInfo == null) {
            return null;
        }

        ArrayList<Profile> profileItems = new ArrayList<>();

        for (Household2.Item profileItem : profiles.items) {
            if (profileItem != null) {
                profileItems.add(Profile.create(profileItem.fragments.profileFragment, false));
            }
        }

        ProfileFragment firstProfile = profiles.items.get(0).fragments.profileFragment;

        profileItems.add(createParentProfile(firstProfile));

        return Profiles.create(
            firstProfile.id,
            catalogInfo.itemCount,
            profileItems);
    }

    /**
     * Builds a new list in which every profile, including the parent one, gets the same onboarding
     * info. id and itemCount are carried over, and the input object is left unchanged.
     */
    public static Profiles getUpdatedProfiles(Profiles profiles, ProfileOnboardingInfo profileOnboardingInfo) {
        ArrayList<Profile> profileItems = new ArrayList<>();
        for (Profile profile : profiles.items()) {
            profileItems.add(profile.toBuilder().profileOnboardingInfo(profileOnboardingInfo).build());
        }

        return Profiles.create(
            profiles.id(),
            profiles.itemCount(),
            profileItems);

    }
}
