/*
 * Holds two integers that bound live events in the past and in the future, read from JSON. Both
 * fall back to 0 when absent, and no unit is fixed here.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class GoogleCastConfig {
    @SerializedName("liveEventsEpgDurationPast")
    public int liveEventsEpgDurationPast;

    @SerializedName("liveEventsEpgDurationFuture")
    public int liveEventsEpgDurationFuture;

    public int getLiveEventsEpgDurationPast() {
        return liveEventsEpgDurationPast;
    }

    public int getLiveEventsEpgDurationFuture() {
        return liveEventsEpgDurationFuture;
    }
}
