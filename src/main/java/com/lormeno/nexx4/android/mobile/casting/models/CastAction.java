/*
 * Describes one cast message as an action name plus parameters, with a builder and a Gson adapter.
 * Under @AutoValue.Builder, build() throws unless both values were set.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastAction {

    @SerializedName("action")
    public abstract String action();

    /**
     * Declared as Object, so a parameter object of any type can be carried.
     */
    @SerializedName("params")
    public abstract Object params();

    public static Builder builder() {
        return new $AutoValue_CastAction.Builder();
    }

    public static TypeAdapter<CastAction> typeAdapter(Gson gson) {
        return new AutoValue_CastAction.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder action(String value);

        public abstract Builder params(Object value);

        public abstract CastAction build();
    }
}
