/*
 * Holds only the icon indication section, the same type that LorbeRioConfig reads under the same
 * key. It is null when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContentFolderRowConfig {
    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
