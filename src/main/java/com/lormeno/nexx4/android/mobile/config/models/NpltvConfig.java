/*
 * Holds a buffer delay and a flag for showing past events as CUTV.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class NpltvConfig {

    /**
     * A boxed Integer, so an absent key gives null rather than 0, and unboxing the getter's result
     * would throw.
     */
    @SerializedName("npltvBufferDelay")
    private Integer npltvBufferDelay;

    @SerializedName("showPastEventAsCUTV")
    private boolean showPastEventAsCUTV;

    public Integer getNpltvBufferDelay() {
        return npltvBufferDelay;
    }

    public boolean getShowPastEventAsCUTV() {
        return showPastEventAsCUTV;
    }

}
