/*
 * Pairs a repeat count with the HelpItems section. A missing "repeatCount" reads as 0, and a
 * missing "helpItems" reads as null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContextSensitiveHelpConfig {

    @SerializedName("repeatCount")
    private int repeatCount;

    @SerializedName("helpItems")
    private HelpItems helpItems;

    public HelpItems getHelpItems() {
        return helpItems;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
