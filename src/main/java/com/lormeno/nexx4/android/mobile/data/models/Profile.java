/*
 * Immutable household profile that combines API profile data with two client flags: whether it is
 * the active profile and whether it is the in-memory parent profile. The ProfileFragment factory
 * builds the nested permissions, onboarding info and preferences from the same fragment, then
 * chooses the displayed name and kind. The family and parent names come from string resources
 * through the application instance, so that instance must exist when the factories run. The nested
 * Permissions type pairs the parental rating with two content switches.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.ProfileFragment;
import app.graphql.input.ProfileKind;

import si.a1.android.xploretv.R;

@AutoValue
public abstract class Profile {
    public abstract String id();

    /** id() under the getter name the message screens read. */
    public String getId() {
        return id();
    }

    public abstract String name();

    public abstract ProfileKind kind();

    public abstract String pincode();

    public abstract Permissions permissions();

    public abstract ProfileOnboardingInfo profileOnboardingInfo();

    public abstract ProfilePreferences profilePreferences();

    /**
     * Set by the factories, not read from the API. The two-argument create marks a profile active
     * exactly when its kind is FAMILY.
     */
    public abstract boolean isActiveProfile();

    // in-memory parent profile, created with ProfileKind.OTHER
    public abstract boolean isFakeParentProfile();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Profile.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder kind(ProfileKind kind);

        public abstract Builder pincode(String pincode);

        public abstract Builder permissions(Permissions permissions);

        public abstract Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo);

        public abstract Builder profilePreferences(ProfilePreferences profilePreferences);

        public abstract Builder isActiveProfile(boolean isActiveProfile);

        public abstract Builder isFakeParentProfile(boolean isFakeParentProfile);

        public abstract Profile build();
    }

    public static Profile create(
        String id,
        String name,
        ProfileKind kind,
        String pincode,
        Permissions permissions,
        ProfileOnboardingInfo profileOnboardingInfo,
        ProfilePreferences profilePreferences,
        boolean isActiveProfile,
        boolean isFakeParentProfile) {
        return Profile.builder()
            .id(id)
            .name(name)
            .kind(kind)
            .pincode(pincode)
            .permissions(permissions)
            .profileOnboardingInfo(profileOnboardingInfo)
            .profilePreferences(profilePreferences)
            .isActiveProfile(isActiveProfile)
            .isFakeParentProfile(isFakeParentProfile)
            .build();
    }

    public static TypeAdapter<Profile> typeAdapter(Gson gson) {
        return new AutoValue_Profile.GsonTypeAdapter(gson);
    }

    // same as create method below but the profile is active when it's a family profile
    public static Profile create(ProfileFragment profile, boolean isFakeParentProfile) {
        return Profile.create(profile, profile.kind.equals(ProfileKind.FAMILY), isFakeParentProfile);
    }

    /**
     * Returns null for a null fragment. It builds the three nested values first, then resolves
     * name and kind. Example: a FAMILY fragment with isFakeParentProfile false gets the localized
     * family name and keeps kind FAMILY. The same fragment with isFakeParentProfile true gets the
     * parent name and kind OTHER. In both cases id, pincode, permissions and preferences still
     * come from the fragment.
     */
    public static Profile create(ProfileFragment profile, boolean isActiveProfile, boolean isFakeParentProfile) {
        if (profile == null) {
            return null;
        }

        Permissions permissions = Permissions.create(profile.permissions);

        ProfileOnboardingInfo onboardingInfo = ProfileOnboardingInfo.create(profile);

        ProfilePreferences preferences = ProfilePreferences.create(profile);

        // the fake parent and family profiles get a localized name, other profiles keep the name from the api
        String name = isFakeParentProfile ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent)
            : profile.kind == ProfileKind.FAMILY ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_family)
            : profile.name;
        // Only the parent profile has its kind replaced; every other profile keeps the kind sent
        // by the API.
        ProfileKind kind = isFakeParentProfile ? ProfileKind.OTHER : profile.kind;

        return Profile.create(
            profile.id,
            name,
            kind,
            profile.pincode,
            permissions,
            onboardingInfo,
            preferences,
            isActiveProfile,
            isFakeParentProfile);
    }

    /**
     * Content restrictions of a profile: the parental rating plus the displayElvaVex and
     * maskContent switches, all built from the profile fragment's permissions.
     */
    @AutoValue
    public abstract static class Permissions {
        public abstract ParentalRating parentalRating();

        public abstract boolean displayElvaVex();

        public abstract boolean maskContent();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_Profile_Permissions.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder parentalRating(ParentalRating parentalRating);

            public abstract Builder displayElvaVex(boolean displayElvaVex);

            public abstract Builder maskContent(boolean maskContent);

            public abstract Permissions build();
        }

        public static Permissions create(ParentalRating parentalRating, boolean displayElvaVex, boolean maskContent) {
            return Permissions.builder()
                .parentalRating(parentalRating)
                .displayElvaVex(displayElvaVex)
                .maskContent(maskContent)
                .build();
        }

        public static TypeAdapter<Permissions> typeAdapter(Gson gson) {
            return new AutoValue_Profile_Permissions.GsonTypeAdapter(gson);
        }

        /**
         * Null permissions give null. Otherwise the rating is built from the same permissions
         * object, and that call returns null if its rating info fragment is missing.
         */
        public static Permissions create(ProfileFragment.Permissions permissions) {
            if (permissions == null) {
                return null;
            }

            return Permissions.create(
                ParentalRating.create(permissions),
                permissions.displayElvaVex,
                permissions.maskContent);
        }
    }

    /** The profile's own info (name, kind), under the name the more screen reads it by. */
    public Profile profileInfo() {
        return this;
    }
}
