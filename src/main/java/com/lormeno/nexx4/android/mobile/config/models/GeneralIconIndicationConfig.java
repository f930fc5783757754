/*
 * Holds two string lists read from the JSON keys event and channel, while the field names end in
 * s; either is null if its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralIconIndicationConfig {
    @SerializedName("event")
    public List<String> events;

    @SerializedName("channel")
    public List<String> channels;

    public List<String> getEvents() {
        return events;
    }

    public List<String> getChannels() {
        return channels;
    }
}
