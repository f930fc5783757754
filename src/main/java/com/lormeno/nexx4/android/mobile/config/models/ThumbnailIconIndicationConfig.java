/*
 * Holds the string list from the JSON key event, exposed as events, which stays null when the key
 * is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThumbnailIconIndicationConfig {
    @SerializedName("event")
    public List<String> events;

    public List<String> getEvents() {
        return events;
    }

}
