package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One instruction: a channel, a display duration, a seed string and nested display settings, each
 * under the JSON key named on it.
 */
@AutoValue
public abstract class Instruction {

    @SerializedName("channelId")
    public abstract String channelId();

    @SerializedName("displayDuration")
    public abstract long displayDuration();

    @SerializedName("obfuscationSeed")
    public abstract String obfuscationSeed();

    @SerializedName("displayCharacteristics")
    public abstract DisplayCharacteristics displayCharacteristics();

    /**
     * The given Gson must also be able to handle the nested DisplayCharacteristics.
     */
    public static TypeAdapter<Instruction> typeAdapter(Gson gson) {
        return new AutoValue_Instruction.GsonTypeAdapter(gson);
    }
}
