// Stand-in for Paho's MqttAsyncClient (org.eclipse.paho.client.mqttv3.MqttAsyncClient) as held by
// the service for one client handle: answers whether that client is connected, through the real
// MqttService.
package r.a.a.b.a;

import org.eclipse.paho.android.service.MqttService;

public class f_2 {
    private final MqttService service;
    private final String clientHandle;

    public f_2(MqttService service, String clientHandle) {
        this.service = service;
        this.clientHandle = clientHandle;
    }

    /** isConnected */
    public boolean f() {
        return service.isConnected(clientHandle);
    }
}
