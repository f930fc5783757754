/*
 * Holds three string lists read from JSON: entries, audio choices and subtitle choices. The
 * getters hand back the stored lists, not copies, and each is null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguagesConfig {

    @SerializedName("entries")
    public List<String> entries;

    @SerializedName("audioChoices")
    public List<String> audioChoices;

    @SerializedName("subtitleChoices")
    public List<String> subtitleChoices;

    public List<String> getEntries() {
        return entries;
    }

    public List<String> getAudioChoices() {
        return audioChoices;
    }

    public List<String> getSubtitleChoices() {
        return subtitleChoices;
    }

}
