/*
 * Holds profile settings read from JSON: an entries list, a nested FamilyConfig and an
 * OtherProfileConfig.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilesConfig {

    @SerializedName("entries")
    public List<String> entries;

    @SerializedName("family")
    public FamilyConfig family;

    @SerializedName("otherProfiles")
    public OtherProfileConfig otherProfiles;

    public FamilyConfig getFamily() {
        return family;
    }

    /**
     * The getter has a singular name but reads the otherProfiles key; it returns null when that
     * key is absent.
     */
    public OtherProfileConfig getOtherProfile() {
        return otherProfiles;
    }

    public List<String> getEntries() {
        return entries;
    }

}
