/*
 * Two ad-skipping settings read by Gson. When a key is missing, the flag stays false and the
 * timeout stays 0, so callers cannot tell absent from zero.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class AdSkippingConfig {

    @SerializedName("hideSkipForward")
    private boolean hideSkipForward;
    @SerializedName("popupTimeoutInSeconds")
    private int popupTimeoutInSeconds;

    public boolean getHideSkipForward() {
        return hideSkipForward;
    }

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }

}
