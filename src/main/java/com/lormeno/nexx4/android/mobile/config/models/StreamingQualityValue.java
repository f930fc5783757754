/*
 * Holds one quality tier's bitrate, data usage indication and x/y pair as read from JSON, with
 * each number zero when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

public class StreamingQualityValue {

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("dataUsageIndication")
    public double dataUsageIndication;

    @SerializedName("x")
    public int x;

    @SerializedName("y")
    public int y;

    public int getBitrate() {
        return bitrate;
    }

    public double getDataUsageIndication() {
        return dataUsageIndication;
    }

    /**
     * Builds a new Point on every call, so changing the returned object never changes x or y here.
     */
    public Point getPoint() {
        return new Point(x, y);
    }
}
