// Stand-in for Paho's IMqttToken (org.eclipse.paho.client.mqttv3.IMqttToken) under the shortened
// name: the calls the app makes on a token, handed on to the real token.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface e_2 {
    /** setUserContext */
    void c(Object userContext);

    static e_2 of(IMqttToken token) {
        return userContext -> {
            if (token != null) {
                token.setUserContext(userContext);
            }
        };
    }
}
