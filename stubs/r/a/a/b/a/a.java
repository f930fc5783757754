// Stand-in for Paho's IMqttActionListener (org.eclipse.paho.client.mqttv3.IMqttActionListener)
// under the shortened name; extends the real interface and bridges its callbacks.
package r.a.a.b.a;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public abstract class a implements IMqttActionListener {
    /** onFailure */
    public abstract void a(e_2 asyncActionToken, Throwable exception);

    /** onSuccess */
    public abstract void b(e_2 asyncActionToken);

    @Override
    public void onSuccess(IMqttToken token) {
        b(e_2.of(token));
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        a(e_2.of(token), exception);
    }
}
