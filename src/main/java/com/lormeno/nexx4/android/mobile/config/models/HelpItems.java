/*
 * Wraps the items string list from JSON; getItems returns that list itself, or null when it is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpItems {

    @SerializedName("items")
    private List<String> items;

    public List<String> getItems() {
        return items;
    }

}
