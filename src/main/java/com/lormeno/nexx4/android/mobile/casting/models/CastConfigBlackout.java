/*
 * One blackout entry, made of a channelId string and integer start and end values, used as the
 * element type of the blackout list in CastConfig.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfigBlackout {

    @SerializedName("channelId")
    public abstract String channelId();

    /**
     * Builder setters go by name, so the order of calls does not matter. Nothing here checks start
     * against end.
     */
    @SerializedName("end")
    public abstract int end();

    @SerializedName("start")
    public abstract int start();

    public static Builder builder() {
        return new $AutoValue_CastConfigBlackout.Builder();
    }

    public static TypeAdapter<CastConfigBlackout> typeAdapter(Gson gson) {
        return new AutoValue_CastConfigBlackout.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder channelId(String value);

        public abstract Builder end(int value);

        public abstract Builder start(int value);

        public abstract CastConfigBlackout build();
    }
}
