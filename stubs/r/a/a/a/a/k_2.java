// Stand-in for Paho's MqttTokenAndroid (org.eclipse.paho.android.service.MqttTokenAndroid, not
// public in the library) under the shortened name: holds a real token made for the given client.
package r.a.a.a.a;

import java.lang.reflect.Constructor;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class k_2 {
    public final IMqttToken real;

    public k_2(MqttAndroidClient client, Object userContext, IMqttActionListener listener, String[] topics) {
        try {
            Class<?> type = Class.forName("org.eclipse.paho.android.service.MqttTokenAndroid");
            Constructor<?> ctor = type.getDeclaredConstructor(MqttAndroidClient.class, Object.class,
                    IMqttActionListener.class, String[].class);
            ctor.setAccessible(true);
            real = (IMqttToken) ctor.newInstance(client, userContext, listener, topics);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
