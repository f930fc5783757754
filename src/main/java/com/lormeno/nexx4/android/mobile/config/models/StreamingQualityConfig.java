/*
 * Describes three streaming quality tiers, best, better and good, each a StreamingQualityValue or
 * null when absent. It also keeps the default tier as raw text.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import com.google.gson.annotations.SerializedName;

public class StreamingQualityConfig {
    @SerializedName("default")
    public String defaultValue;

    @SerializedName("best")
    public StreamingQualityValue best;

    @SerializedName("better")
    public StreamingQualityValue better;

    @SerializedName("good")
    public StreamingQualityValue good;


    public StreamingQualityValue getBest() {
        return best;
    }

    public StreamingQualityValue getBetter() {
        return better;
    }

    public StreamingQualityValue getGood() {
        return good;
    }

    /**
     * Passes the raw default string to StreamingQuality.getStreamingQuality only when the key was
     * present; a missing default yields null without making that call.
     */
    public StreamingQuality getDefault() {
        if(defaultValue != null) {
            return StreamingQuality.getStreamingQuality(defaultValue);
        }
        return null;
    }
}
