/*
 * Names a prime time slot and gives its clock time as a nested HourMinute, which is null if the
 * time key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class PrimeTime {

    @SerializedName("name")
    public String name;
    @SerializedName("time")
    public HourMinute time;

    public String getName() {
        return name;
    }

    public HourMinute getTime() {
        return time;
    }
}
