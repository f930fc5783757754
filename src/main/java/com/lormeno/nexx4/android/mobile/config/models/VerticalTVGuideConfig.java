/*
 * Holds vertical TV guide settings read from JSON: integer timeslots, a start time and nested help
 * and icon indication sections. Each field stays null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerticalTVGuideConfig {
    @SerializedName("timeslots")
    public List<Integer> timeslots;

    @SerializedName("startTime")
    public HourMinute startTime;

    /**
     * Private, but Gson still fills it by reflection; other code reads it only through its getter.
     */
    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }

}
