/*
 * Timing values for continuous play, each given in seconds according to its key name.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContinuousPlayConfig {

    @SerializedName("popupTimeoutInSeconds")
    private int popupTimeoutInSeconds;

    /**
     * Boxed, unlike the popup timeout, so a missing key stays null. Assigning either boxed
     * getter's result to an int then throws NullPointerException.
     */
    @SerializedName("limitInSeconds")
    private Integer limitInSeconds;

    @SerializedName("ageRatingTimeoutInSeconds")
    private Integer ageRatingTimeoutInSeconds;

    public Integer getAgeRatingTimeoutInSeconds() {
        return ageRatingTimeoutInSeconds;
    }

    public Integer getLimitInSeconds() {
        return limitInSeconds;
    }

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }
}
