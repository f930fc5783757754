/*
 * Bounds on the length of a channel list name, read as plain ints that stay 0 when missing.
 * Nothing here checks that the minimum is at most the maximum.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class EditableChannelListConfig {

    @SerializedName("minNameCharacters")
    public int minNameCharacters;

    @SerializedName("maxNameCharacters")
    public int maxNameCharacters;


    public int getMaxNameCharacters() {
        return maxNameCharacters;
    }

    public int getMinNameCharacters() {
        return minNameCharacters;
    }
}
