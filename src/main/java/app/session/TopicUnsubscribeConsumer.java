/*
 * Consumer that unsubscribes the connection's Paho client from each topic string it receives.
 */
package app.session;

import io.reactivex.functions.Consumer;
import org.eclipse.paho.client.mqttv3.MqttException;

import java.util.Objects;

public final class TopicUnsubscribeConsumer implements Consumer {
  public final MqttConnectionImpl client;

  @Override
  public final void accept(Object obj) {
    MqttConnectionImpl mqttConnectionImpl = this.client;
    String topic = (String) obj;
    Objects.requireNonNull(mqttConnectionImpl);
    // An MqttException is printed and not rethrown, so the calling stream keeps running. A
    // non-String item fails the cast before this point.
    try {
      mqttConnectionImpl.pahoClient.unsubscribe(topic);
    } catch (MqttException e) {
      e.printStackTrace();
    }
  }

  public TopicUnsubscribeConsumer(MqttConnectionImpl mqttConnectionImpl) {
    this.client = mqttConnectionImpl;
  }
}
