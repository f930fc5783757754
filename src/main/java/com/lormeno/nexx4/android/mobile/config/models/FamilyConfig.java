/*
 * Holds the "entries" string list, which is null when that key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyConfig {

    @SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
