/*
 * Holds the settings of one logging target read from JSON: a server URL, a maximum queue size, a
 * maximum queue time in seconds and a retry count. LoggingEntries nests it under config, and
 * missing numbers read as 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class LogConfig {

    @SerializedName("serverUrl")
    public String serverUrl;

    @SerializedName("maxQueueSize")
    public int maxQueueSize;

    @SerializedName("maxQueueTimeSeconds")
    public int maxQueueTimeSeconds;

    @SerializedName("maxRetry")
    public int maxRetry;

    public String getServerUrl() {
        return serverUrl;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getMaxQueueTimeSeconds() {
        return maxQueueTimeSeconds;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

}
