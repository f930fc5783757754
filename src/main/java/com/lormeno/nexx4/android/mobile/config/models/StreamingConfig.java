/*
 * Groups streaming settings parsed by Gson: a list of entry strings and four nested objects for
 * quality, the mobile-data notice, highest quality on Wi-Fi and Wi-Fi-only streaming. Any section
 * missing from the JSON stays null, so callers must check what each getter returns.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamingConfig {
    @SerializedName("entries")
    public List<String> entries;


    @SerializedName("streamingQuality")
    public StreamingQualityConfig streamingQuality;

    /**
     * The JSON key is notifyMobileUsed, not the field name, so renaming the field is harmless but
     * changing this value stops the section from parsing.
     */
    @SerializedName("notifyMobileUsed")
    public StreamingNotifyMobileDataUsedConfig notifyMobileDataUsed;

    @SerializedName("useHighestWifi")
    public StreamingUseHighestQualityOnWifiConfig useHighestQualityOnWifi;

    @SerializedName("onlyStreamWhen")
    public StreamingOnlyStreamWhenOnWifiConfig onlyStreamWhenOnWifi;

    public List<String> getEntries() {
        return entries;
    }

    public StreamingQualityConfig getQuality() {
        return streamingQuality;
    }

    public StreamingNotifyMobileDataUsedConfig getNotifyMobileDataUsed() {
        return notifyMobileDataUsed;
    }

    public StreamingUseHighestQualityOnWifiConfig getUseHighestQualityOnWifi() {
        return useHighestQualityOnWifi;
    }

    public StreamingOnlyStreamWhenOnWifiConfig getStreamOnlyOnWifi() {
        return onlyStreamWhenOnWifi;
    }
}
