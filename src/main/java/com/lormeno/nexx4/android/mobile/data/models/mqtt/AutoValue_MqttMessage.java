/*
 * Immutable value pairing an MQTT topic with its raw message text. Instances come only from the
 * nested Builder, because the constructor is private. The Builder rejects null in either setter,
 * and build fails unless both fields were set, so neither field is ever null afterwards. That is
 * why equals and hashCode can call the fields' own methods directly. equals accepts any
 * MqttMessage and compares it through the accessors.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

public final class AutoValue_MqttMessage extends MqttMessage {

  private final String topic;
  private final String message;

  private AutoValue_MqttMessage(
      String topic,
      String message) {
    this.topic = topic;
    this.message = message;
  }

  @Override
  public String topic() {
    return topic;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "MqttMessage{"
        + "topic=" + topic + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MqttMessage) {
      MqttMessage that = (MqttMessage) o;
      return this.topic.equals(that.topic())
          && this.message.equals(that.message());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields feed the hash in the same order equals compares them, so equal messages hash
    // alike; the int multiplications may wrap on overflow, which only scatters the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.topic.hashCode();
    h$ *= 1000003;
    h$ ^= this.message.hashCode();
    return h$;
  }

  public static final class Builder extends MqttMessage.Builder {
    private String topic;
    private String message;
    @Override
    public MqttMessage.Builder topic(String topic) {
      if (topic == null) {
        throw new NullPointerException("Null topic");
      }
      this.topic = topic;
      return this;
    }
    @Override
    public MqttMessage.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public MqttMessage build() {
      // Missing names are collected before failing, so a builder with neither field set throws
      // "Missing required properties: topic message" in one go.
      String missing = "";
      if (this.topic == null) {
        missing += " topic";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MqttMessage(
          this.topic,
          this.message);
    }
  }

}
