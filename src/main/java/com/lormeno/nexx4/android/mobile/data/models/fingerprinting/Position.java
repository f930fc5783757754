/*
 * Immutable pair of int coordinates, top and left, that DisplayCharacteristics nests under its
 * position key; typeAdapter supplies the Gson adapter for it.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Position {

    @SerializedName("top")
    public abstract int top();

    @SerializedName("left")
    public abstract int left();

    public static TypeAdapter<Position> typeAdapter(Gson gson) {
        return new AutoValue_Position.GsonTypeAdapter(gson);
    }
}
