/*
 * Immutable model of how an overlay is drawn: a nested Position, an int font size, and the font
 * color, background color and transparency held as strings. Each property maps to JSON under its
 * SerializedName key, and typeAdapter supplies the Gson adapter for the model.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DisplayCharacteristics {

    @SerializedName("position")
    public abstract Position position();

    @SerializedName("fontSize")
    public abstract int fontSize();

    @SerializedName("fontColor")
    public abstract String fontColor();

    @SerializedName("backgroundColor")
    public abstract String backgroundColor();

    @SerializedName("transparency")
    public abstract String transparency();

    public static TypeAdapter<DisplayCharacteristics> typeAdapter(Gson gson) {
        return new AutoValue_DisplayCharacteristics.GsonTypeAdapter(gson);
    }
}
