package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import com.google.auto.value.AutoValue;

/**
 * One message received over MQTT: the topic it came on and its JSON text.
 */
@AutoValue
public abstract class MqttMessage {

    public abstract String topic();

    public abstract String message();

    public static Builder builder() {
        return new AutoValue_MqttMessage.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder topic(String topic);

        public abstract Builder message(String message);

        public abstract MqttMessage build();
    }
}
