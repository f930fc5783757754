// Stand-in for Paho's MqttMessage (org.eclipse.paho.client.mqttv3.MqttMessage) under the shortened
// name: a subclass of the real message whose payload, QoS and retained flag the app reads and
// writes as fields.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class l_2 extends MqttMessage {
    /** payload */
    public byte[] a;
    /** QoS */
    public int b = 1;
    /** retained */
    public boolean c;

    public l_2(byte[] payload) {
        super(payload);
        this.a = payload;
    }

    /** The shortened form of a message the real client delivered. */
    public static l_2 of(MqttMessage message) {
        if (message instanceof l_2) {
            return (l_2) message;
        }
        l_2 m = new l_2(message.getPayload());
        m.setQos(message.getQos());
        m.b = message.getQos();
        m.setRetained(message.isRetained());
        m.c = message.isRetained();
        m.setId(message.getId());
        return m;
    }

    /** setQos */
    public void b(int qos) {
        setQos(qos);
        this.b = qos;
    }

    /** checkMutable: throws if the message can no longer be changed. */
    public void a() {
        checkMutable();
    }

    /** Hands the field values on to the real message. */
    public void apply() {
        setPayload(a);
        setQos(b);
        setRetained(c);
    }
}
