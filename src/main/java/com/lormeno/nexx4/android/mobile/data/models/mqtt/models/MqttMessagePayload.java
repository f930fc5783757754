package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

/**
 * The JSON body of an MQTT message, read with Gson: its type ("NOTIF", "REMINDERS_CHG",
 * "TOPICS_CHG") and, for a notification, its arguments.
 */
public class MqttMessagePayload {

    private String type;

    private ArgsPayload args;

    public String getType() {
        return type;
    }

    public ArgsPayload getArgs() {
        return args;
    }
}
