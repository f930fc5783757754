/*
 * Holds a host, a port and a connection timeout used for region detection, read from JSON. A
 * missing port or timeout reads 0 and a missing host reads null; no range is checked here.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RegionDetectionConfig {

    @SerializedName("detectionHost")
    public String detectionHost;

    @SerializedName("detectionPort")
    public int detectionPort;

    @SerializedName("connectionTimeout")
    public int connectionTimeout;

    public String getDetectionHost() {
        return detectionHost;
    }

    public int getDetectionPort() {
        return detectionPort;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

}
