/*
 * Holds a single URL read from the key externalUrl, or null if the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class HelpConfig {

    @SerializedName("externalUrl")
    public String externalurl;

    public String getExternalUrl() {
        return externalurl;
    }

}
