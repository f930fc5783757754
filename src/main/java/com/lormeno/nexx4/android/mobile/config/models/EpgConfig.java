/*
 * Guide range settings in days, plus prime time data given both as one HourMinute and as a
 * PrimeTime array. Missing keys leave the day counts at 0 and the objects null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class EpgConfig {

    @SerializedName("daysInFuture")
    public int daysInFuture;

    @SerializedName("daysInPast")
    public int daysInPast;

    @SerializedName("primeTime")
    public HourMinute primeTime;

    @SerializedName("primeTimes")
    public PrimeTime[] primeTimes;

    public int getDaysInFuture() {
        return daysInFuture;
    }

    public int getDaysInPast() {
        return daysInPast;
    }

    public HourMinute getPrimeTime() {
        return primeTime;
    }

    /**
     * Returns the array itself, so a caller that changes its elements changes this config too.
     */
    public PrimeTime[] getPrimeTimes() {
        return primeTimes;
    }
}
