/*
 * Holds one flag, hideDisagreeButton, mapped by Gson and read through a same-named accessor; it
 * stays false when the JSON omits it.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RalmeVikConfig {
    @SerializedName("hideDisagreeButton")
    public boolean hideDisagreeButton;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }
}
