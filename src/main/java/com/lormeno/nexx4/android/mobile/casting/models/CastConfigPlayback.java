/*
 * Playback preferences nested in CastConfig: two lists of language strings and two accessibility
 * flags. It follows the same builder and Gson adapter pattern as the other cast models.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CastConfigPlayback {

    /**
     * Kept as a List, so Gson writes the entries in the order the caller supplied. An empty list
     * counts as set, whereas leaving the property unset makes build() throw.
     */
    @SerializedName("audioLanguagePreference")
    public abstract List<String> audioLanguagePreference();

    @SerializedName("hardOfHearing")
    public abstract boolean hardOfHearing();

    @SerializedName("subtitleLanguagePreference")
    public abstract List<String> subtitleLanguagePreference();

    @SerializedName("visuallyImpaired")
    public abstract boolean visuallyImpaired();

    public static Builder builder() {
        return new $AutoValue_CastConfigPlayback.Builder();
    }

    public static TypeAdapter<CastConfigPlayback> typeAdapter(Gson gson) {
        return new AutoValue_CastConfigPlayback.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder audioLanguagePreference(List<String> value);

        public abstract Builder hardOfHearing(boolean value);

        public abstract Builder subtitleLanguagePreference(List<String> value);

        public abstract Builder visuallyImpaired(boolean value);

        public abstract CastConfigPlayback build();
    }
}
