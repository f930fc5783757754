/*
 * Collects the optional feature sections found under "features", each null when its key is
 * missing. Most sections have their own classes. downloadToOwn, masking and remoteControl are
 * instead held as plain Object and only tested for presence through boolean getters, and no code
 * here reads the values inside them.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class FeaturesConfig {

    @SerializedName("contextSensitiveHelp")
    public FeatureContextSensitiveHelp featureContextSensitiveHelp;

    @SerializedName("broadpeak")
    public BroadpeakConfig broadpeak;

    @SerializedName("npltv")
    public NpltvConfig npltv;

    @SerializedName("npvr")
    public NpvrConfig npvr;

    /**
     * Private, and read only through getDownloadToOwn, which reports presence the same way
     * isMaskingEnabled does.
     */
    @SerializedName("downloadToOwn")
    private Object downloadToOwn;

    @SerializedName("regionDetection")
    private RegionDetectionConfig regionDetectionConfig;

    @SerializedName("mqtt")
    public MqttConfig mqtt;

    @SerializedName("reminders")
    public RemindersConfig reminders;

    @SerializedName("editableChannelList")
    public EditableChannelListConfig editableChannelList;

    @SerializedName("messaging")
    public MessagingConfig messaging;

    /**
     * Any non-null JSON value counts as enabled, even false or an empty object. For example,
     * "masking": false makes isMaskingEnabled() return true, while "masking": null or a missing
     * key leaves the field null and gives false.
     */
    @SerializedName("masking")
    public Object masking;

    @SerializedName("googleCast")
    public GoogleCastConfig googleCast;

    @SerializedName("continuousPlay")
    public ContinuousPlayConfig continuousPlay;

    /**
     * Read only through getRemoteControl, which returns true for any non-null value.
     */
    @SerializedName("remoteControl")
    private Object remoteControl;

    @SerializedName("adSkipping")
    public AdSkippingConfig adSkipping;

    public FeatureContextSensitiveHelp getFeatureContextSensitiveHelp() {
        return featureContextSensitiveHelp;
    }

    public boolean isMaskingEnabled() {
        return masking != null;
    }

    public BroadpeakConfig getBroadpeak() {
        return broadpeak;
    }

    public NpltvConfig getNpltv() {
        return npltv;
    }

    public NpvrConfig getNpvr() {
        return npvr;
    }

    public boolean getDownloadToOwn() { return downloadToOwn != null; }

    public RegionDetectionConfig getRegionDetectionConfig() {
        return regionDetectionConfig;
    }

    public MqttConfig getMqtt() {
        return mqtt;
    }

    public RemindersConfig getReminders() {
        return reminders;
    }

    public EditableChannelListConfig getEditableChannelList() {
        return editableChannelList;
    }

    public MessagingConfig getMessaging() {
        return messaging;
    }

    public ContinuousPlayConfig getContinuousPlay() {
        return continuousPlay;
    }

    public AdSkippingConfig getAdSkipping() {
        return adSkipping;
    }

    public GoogleCastConfig getGoogleCast() {
        return googleCast;
    }

    public boolean getRemoteControl() { return remoteControl != null;
    }
}
