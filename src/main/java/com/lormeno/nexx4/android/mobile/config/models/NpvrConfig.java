/*
 * Holds one flag for series recordings; it reads false when the JSON key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class NpvrConfig {

    @SerializedName("seriesRecordings")
    private boolean seriesRecordings;

    public boolean isSeriesRecordings() {
        return seriesRecordings;
    }

}
