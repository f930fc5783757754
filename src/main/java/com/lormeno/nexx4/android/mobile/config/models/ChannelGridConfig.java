package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * Same help and icon sections as LorbeRioConfig but without the start time and timeslots. Each
 * is null when absent.
 */
public class ChannelGridConfig {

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
}
