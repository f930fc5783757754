/*
 * Wraps the entries string list. ProfilesConfig nests it under otherProfiles, and it is null if
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherProfileConfig {

    @SerializedName("entries")
    public List<String> entries;
    public List<String> getEntries() {
        return entries;
    }

}
