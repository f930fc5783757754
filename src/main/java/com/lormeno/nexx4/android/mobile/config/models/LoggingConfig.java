/*
 * Wraps the entries JSON array as a LoggingEntries array; the getter returns the array itself, or
 * null if it is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class LoggingConfig {

    @SerializedName("entries")
    public LoggingEntries[] loggingEntries;

    public LoggingEntries[] getLoggingEntries() {
        return loggingEntries;
    }
}
