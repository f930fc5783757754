/*
 * Immutable cast configuration that nests CastConfigBlackout entries and a CastConfigPlayback
 * section. It is created through its builder and serialized through the Gson adapter returned by
 * typeAdapter. build() throws IllegalStateException if any of the eight properties was left unset,
 * primitives included. Because none is marked @Nullable, the setters for the object-typed
 * properties reject null.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import app.cast.session.CastCustomData;

import java.util.List;

@AutoValue
public abstract class CastConfig {

    @SerializedName("bannerTimeout")
    public abstract int bannerTimeout();

    @SerializedName("blackout")
    public abstract List<CastConfigBlackout> blackout();

    @SerializedName("language")
    public abstract String language();

    /**
     * A long, unlike the int banner timeout, so values beyond the int range fit.
     */
    @SerializedName("ageRating")
    public abstract long ageRating();

    @SerializedName("playback")
    public abstract CastConfigPlayback playback();

    @SerializedName("showStatistics")
    public abstract boolean showStatistics();

    @SerializedName("ampmDateFormat")
    public abstract boolean ampmDateFormat();

    /**
     * The JSON under this key must match the shape of CastCustomData from app.cast.session.
     */
    @SerializedName("customData")
    public abstract CastCustomData customData();

    public static Builder builder() {
        return new $AutoValue_CastConfig.Builder();
    }

    public static TypeAdapter<CastConfig> typeAdapter(Gson gson) {
        return new AutoValue_CastConfig.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bannerTimeout(int value);

        public abstract Builder blackout(List<CastConfigBlackout> value);

        public abstract Builder language(String value);

        public abstract Builder ageRating(long value);

        public abstract Builder playback(CastConfigPlayback value);

        public abstract Builder showStatistics(boolean value);

        public abstract Builder ampmDateFormat(boolean value);

        public abstract Builder customData(CastCustomData value);

        public abstract CastConfig build();
    }
}
