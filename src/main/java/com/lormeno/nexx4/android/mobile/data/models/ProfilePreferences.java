/*
 * Immutable audio and subtitle language preferences of a profile, a first and second choice for
 * each, copied from a profile fragment and storable through Gson.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.ProfileFragment;

@AutoValue
public abstract class ProfilePreferences {
    public abstract String firstAudioLanguage();

    public abstract String firstSubtitleLanguage();

    public abstract String secondAudioLanguage();

    public abstract String secondSubtitleLanguage();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ProfilePreferences.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder firstAudioLanguage(String firstAudioLanguage);

        public abstract Builder firstSubtitleLanguage(String firstSubtitleLanguage);

        public abstract Builder secondAudioLanguage(String secondAudioLanguage);

        public abstract Builder secondSubtitleLanguage(String secondSubtitleLanguage);

        public abstract ProfilePreferences build();
    }

    public static ProfilePreferences create(String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage) {
        return ProfilePreferences.builder()
            .firstAudioLanguage(firstAudioLanguage)
            .secondAudioLanguage(secondAudioLanguage)
            .firstSubtitleLanguage(firstSubtitleLanguage)
            .secondSubtitleLanguage(secondSubtitleLanguage)
            .build();
    }

    public static TypeAdapter<ProfilePreferences> typeAdapter(Gson gson) {
        return new AutoValue_ProfilePreferences.GsonTypeAdapter(gson);
    }

    /**
     * A null profile gives null. Otherwise profile.preferences must be present. Arguments follow
     * the factory's audio-then-subtitle order, so the second audio language is the second
     * argument.
     */
    public static ProfilePreferences create(ProfileFragment profile) {
        if (profile == null) {
            return null;
        }
        return ProfilePreferences.create(
            profile.preferences.firstAudioLanguage,
            profile.preferences.secondAudioLanguage,
            profile.preferences.firstSubtitleLanguage,
            profile.preferences.secondSubtitleLanguage);
    }
}
