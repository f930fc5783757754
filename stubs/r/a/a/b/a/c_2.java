// Stand-in for Paho's IMqttDeliveryToken (org.eclipse.paho.client.mqttv3.IMqttDeliveryToken) under
// the shortened name: the call the app makes on a delivery token, handed on to the real token.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface c_2 {
    /** getMessage (null when the token has none) */
    MqttMessage a();

    static c_2 of(IMqttDeliveryToken token) {
        return () -> {
            try {
                return token == null ? null : token.getMessage();
            } catch (MqttException e) {
                return null;
            }
        };
    }
}
