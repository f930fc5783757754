// Stand-in for Paho's MqttCallback (org.eclipse.paho.client.mqttv3.MqttCallback) under the
// shortened name; extends the real interface and bridges its callbacks.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface g_2 extends MqttCallback {
    /** messageArrived */
    void a(String topic, l_2 message);

    /** connectionLost */
    void e(Throwable cause);

    /** deliveryComplete */
    void f(c_2 token);

    @Override
    default void messageArrived(String topic, MqttMessage message) {
        a(topic, l_2.of(message));
    }

    @Override
    default void connectionLost(Throwable cause) {
        e(cause);
    }

    @Override
    default void deliveryComplete(IMqttDeliveryToken token) {
        f(c_2.of(token));
    }
}
