/*
 * Settings under "lorbeRio": a start time, a list of timeslot integers, and the help and icon
 * sections that ChannelGridConfig and ContentFolderRowConfig also carry.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LorbeRioConfig {

    @SerializedName("startTime")
    public HourMinute startTime;

    /**
     * The list is null when the key is missing. Because the element type is Integer, a JSON null
     * element arrives as a null entry, and unboxing that entry throws.
     */
    @SerializedName("timeslots")
    public List<Integer> timeslots;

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
