/*
 * Describes one named logging entry. Gson fills its name, its LogConfig under the key config, its
 * RetryBufferConfig under retryBuffer and a TimerSettings under metrics. LoggingConfig holds an
 * array of these entries.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import app.config.environments.TimerSettings;
import com.google.gson.annotations.SerializedName;

public class LoggingEntries {

    @SerializedName("config")
    public LogConfig logConfig;

    @SerializedName("retryBuffer")
    public RetryBufferConfig retryBuffer;

    @SerializedName("metrics")
    public TimerSettings metrics;

    @SerializedName("name")
    public String name;

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public RetryBufferConfig getRetryBuffer() {
        return retryBuffer;
    }

    public TimerSettings getMetrics() {
        return metrics;
    }

    public String getName() {
        return name;
    }
}
