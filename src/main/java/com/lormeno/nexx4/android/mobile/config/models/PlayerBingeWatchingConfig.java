/*
 * Holds binge-watching player settings: a nested help config and an auto-play timeout int whose
 * unit is not fixed here. The timeout reads 0 if its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class PlayerBingeWatchingConfig {

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("autoPlayTimeout")
    private int autoPlayTimeout;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public int getAutoPlayTimeout() {
        return autoPlayTimeout;
    }

}
