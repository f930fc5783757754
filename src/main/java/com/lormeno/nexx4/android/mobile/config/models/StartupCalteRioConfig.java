/*
 * Holds one default rank int from the key defaultRank; it reads 0 when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class StartupCalteRioConfig {

    @SerializedName("defaultRank")
    public int defaultRank;

    public int getDefaultRank() {
        return defaultRank;
    }
}
