/*
 * Holds device, user and token strings and hands out
 * AutoValue_CastConfigSessionParams.GsonTypeAdapter to convert them.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfigSessionParams {

    /**
     * That adapter writes and reads the key names as literal strings rather than from these
     * annotations, so renaming a key means changing both places.
     */
    @SerializedName("device_id")
    public abstract String deviceId();

    @SerializedName("user_id")
    public abstract String userId();

    @SerializedName("token")
    public abstract String token();

    public static Builder builder() {
        return new $AutoValue_CastConfigSessionParams.Builder();
    }

    public static TypeAdapter<CastConfigSessionParams> typeAdapter(Gson gson) {
        return new AutoValue_CastConfigSessionParams.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder deviceId(String value);

        public abstract Builder userId(String value);

        public abstract Builder token(String value);

        public abstract CastConfigSessionParams build();
    }
}
