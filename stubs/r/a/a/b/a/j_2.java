// Stand-in for Paho's MqttConnectOptions (org.eclipse.paho.client.mqttv3.MqttConnectOptions) under
// the shortened name: a subclass of the real options whose values the app writes as fields; they
// are handed on to the real setters before connecting.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

public class j_2 extends MqttConnectOptions {
    /** user name */
    public String a_4;
    /** password */
    public char[] b;
    /** clean session */
    public boolean c = true;
    /** automatic reconnect */
    public boolean e;

    public j_2() {
    }

    /** Hands the field values on to the real options. */
    public void apply() {
        setUserName(a_4);
        if (b != null) {
            setPassword(b);
        }
        setCleanSession(c);
        setAutomaticReconnect(e);
    }
}
