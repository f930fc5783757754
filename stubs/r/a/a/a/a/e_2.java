// Stand-in for Paho's MqttAndroidClient (org.eclipse.paho.android.service.MqttAndroidClient) under
// the shortened name: a subclass of the real client from the registry (android service 1.1.1).
// The app reads the client's service and handle as fields (b, c_4), which the library keeps
// private; connect fills them from the real client once the connection has succeeded or failed.
package r.a.a.a.a;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import r.a.a.b.a.l_2;

public class e_2 extends MqttAndroidClient {
    /** The bound service (set once connected). */
    public MqttService b;
    /** The client handle inside the service (set once connected). */
    public String c_4;

    public e_2(Context context, String serverURI, String clientId) {
        super(context, serverURI, clientId);
    }

    /** The real connect; the listener's calls come after the service fields are read. */
    @Override
    public IMqttToken connect(MqttConnectOptions options, Object userContext, final IMqttActionListener listener)
            throws MqttException {
        return super.connect(options, userContext, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                readServiceFields();
                if (listener != null) {
                    listener.onSuccess(token);
                }
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                readServiceFields();
                if (listener != null) {
                    listener.onFailure(token, exception);
                }
            }
        });
    }

    /** publish(topic, message) */
    public IMqttDeliveryToken c(String topic, l_2 message) throws MqttException {
        message.apply();
        return publish(topic, message);
    }

    /** Stores a token with the client and returns the id the service reports it back under. */
    public String i(k_2 token) {
        try {
            Method storeToken = MqttAndroidClient.class.getDeclaredMethod("storeToken", IMqttToken.class);
            storeToken.setAccessible(true);
            return (String) storeToken.invoke(this, token.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void readServiceFields() {
        try {
            Field service = MqttAndroidClient.class.getDeclaredField("mqttService");
            service.setAccessible(true);
            b = (MqttService) service.get(this);
            Field handle = MqttAndroidClient.class.getDeclaredField("clientHandle");
            handle.setAccessible(true);
            c_4 = (String) handle.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
