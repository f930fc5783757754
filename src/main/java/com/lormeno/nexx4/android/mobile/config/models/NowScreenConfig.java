/*
 * Groups the now screen's settings read from JSON: nested help and icon indication objects, plus a
 * flag for the grid TV button in the navigation bar. The nested objects are null and the flag is
 * false when their keys are missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class NowScreenConfig {

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    @SerializedName("navigationBarGridTVButtonEnabled")
    public boolean navigationBarGridTVButtonEnabled;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public boolean isNavigationBarGridTVButtonEnabled() {
        return navigationBarGridTVButtonEnabled;
    }

}
