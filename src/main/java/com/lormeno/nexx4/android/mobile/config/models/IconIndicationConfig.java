/*
 * Splits icon indications into a thumbnail part and a general part, each a nested object read by
 * Gson from the keys thumbnail and general. Screen configs embed one of these, and either part is
 * null if its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class IconIndicationConfig {

    @SerializedName("thumbnail")
    private ThumbnailIconIndicationConfig thumbnailIconIndicationConfig;

    @SerializedName("general")
    private GeneralIconIndicationConfig generalIconIndicationConfig;

    public ThumbnailIconIndicationConfig getThumbnailIconIndicationConfig() {
        return thumbnailIconIndicationConfig;
    }

    public GeneralIconIndicationConfig getGeneralIconIndicationConfig() {
        return generalIconIndicationConfig;
    }
}
