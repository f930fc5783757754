/*
 * Holds the quality-of-service level used when subscribing to MQTT topics; it is 0 if the key is
 * missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class MqttConfig {

    @SerializedName("subscribeTopicsQos")
    public int subscribeTopicsQos;

    public int getSubscribeTopicsQos() {
        return subscribeTopicsQos;
    }
}
