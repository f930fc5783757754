/*
 * Holds a single timeout in seconds read from "timeoutInSeconds", which stays 0 when that key is
 * missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class BroadpeakConfig {
    @SerializedName("timeoutInSeconds")
    private int timeoutInSeconds;

    public int getTimeoutInSeconds() {
        return timeoutInSeconds;
    }
}
