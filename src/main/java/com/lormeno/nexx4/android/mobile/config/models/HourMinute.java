/*
 * A clock time as hour and minute ints read from JSON. No range is checked, and missing keys give
 * 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class HourMinute {

    @SerializedName(("hour"))
    public int hour;
    @SerializedName("minute")
    public int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
