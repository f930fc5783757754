/*
 * Consumer that subscribes the connection's Paho client to each topic string it receives, at the
 * connection's subscribeQos.
 */
package app.session;

import io.reactivex.functions.Consumer;
import org.eclipse.paho.client.mqttv3.MqttException;

import java.util.Objects;

public final class TopicSubscribeConsumer implements Consumer {
  public final MqttConnectionImpl client;

  @Override
  public final void accept(Object obj) {
    MqttConnectionImpl mqttConnectionImpl = this.client;
    String topic = (String) obj;
    Objects.requireNonNull(mqttConnectionImpl);
    // An MqttException is printed and swallowed, so one failed topic does not stop the stream
    // feeding this consumer.
    try {
      mqttConnectionImpl.pahoClient.subscribe(topic, mqttConnectionImpl.subscribeQos);
    } catch (MqttException e) {
      e.printStackTrace();
    }
  }

  public TopicSubscribeConsumer(MqttConnectionImpl mqttConnectionImpl) {
    this.client = mqttConnectionImpl;
  }
}
