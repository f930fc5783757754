/*
 * Holds the minimum number of characters needed for a search and an input timeout in milliseconds,
 * kept as a long; both read 0 if absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class SearchConfig {

    @SerializedName("minimumSearchCharacters")
    public int minimumSearchCharacters;

    @SerializedName("searchInputTimeoutMillis")
    public long searchInputTimeoutMillis;

    public int getMinimumSearchCharacters() {
        return minimumSearchCharacters;
    }

    public long getSearchInputTimeoutMillis() {
        return searchInputTimeoutMillis;
    }

}
