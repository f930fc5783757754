/*
 * Groups the guide grid's help settings and its icon indications, both nested objects read by
 * Gson. NowScreenConfig and PlayerChannelListConfig use the same pair of keys, and either getter
 * yields null when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class GridTvGuideConfig {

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
