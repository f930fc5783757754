/*
 * Holds the retry buffer limits that LoggingEntries nests under retryBuffer: a maximum size, a
 * purge size, a timer and a retry request size.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RetryBufferConfig {

    /**
     * The JSON keys are short, as in maxSize, while the fields carry a retryBuffer prefix. The
     * annotation binds the key, so renaming a field does not change the JSON it reads.
     */
    @SerializedName("maxSize")
    public int maxRetryBufferSize;

    @SerializedName("purgeSize")
    public int retryBufferPurgeSize;

    @SerializedName("timer")
    public int retryBufferTimer;

    @SerializedName("retryRequestSize")
    public int retryRequestSize;

    public int getMaxRetryBufferSize() {
        return maxRetryBufferSize;
    }

    public int getRetryBufferPurgeSize() {
        return retryBufferPurgeSize;
    }

    public int getRetryBufferTimer() {
        return retryBufferTimer;
    }

    public int getRetryRequestSize() {
        return retryRequestSize;
    }

}
