/*
 * Holds two thresholds in seconds, one for time spent in the background and one for time since the
 * last restart; each reads 0 if its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RestartTriggersConfig {

    @SerializedName("afterInBackgroundSeconds")
    public int afterInBackgroundSeconds;

    @SerializedName("afterLastRestartSeconds")
    public int afterLastRestartSeconds;

    public int getAfterInBackgroundSeconds() {
        return afterInBackgroundSeconds;
    }

    public int getAfterLastRestartSeconds() {
        return afterLastRestartSeconds;
    }

}
