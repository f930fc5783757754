/*
 * Mutable holder for one MQTT message: topic, QoS level, retained flag, timestamp and text
 * payload, stored as given in public nullable fields.
 */
package app.di.milatec;

import java.util.Date;

public class MqttMessage {
    public String topic;
    public Integer qos;
    public Boolean retained;
    public Date timestamp;
    public String payload;

    public MqttMessage(String topic, Integer qos, Boolean retained, Date timestamp, String payload) {
        this.topic = topic;
        this.qos = qos;
        this.retained = retained;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
