/*
 * Keeps one MQTT session to a broker through the client in pahoClient and publishes its state as
 * streams: connectionSubject for connected or disconnected, messageSubject for received messages,
 * and deliverySubject for delivery results. On first use, connect() creates the client from the
 * session's broker URI, logs in with the user token and the stored session id, and on success
 * subscribes the session's topics at subscribeQos. Incoming messages arrive through the callback
 * a, go to the MqttMessageHandler and then onto messageSubject. The handler's topic streams drive
 * further subscribes and unsubscribes. connect() must run before sendMessage, and clear() must run
 * before any delivery status is emitted.
 */
package app.session;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import app.config.environments.AppConfigSource;
import app.di.milatec.MqttMessage;
import app.playback.repository.SessionStorage;
import app.state.AppState;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import timber.log.Timber;

public class MqttConnectionImpl implements MessageService, r.a.a.b.a.g_2 {

    public r.a.a.a.a.e_2 pahoClient;
    // Set while disconnecting so that a late connect success is ignored
    public boolean disconnecting = false;
    public k.b.h0.a<MqttMessage> messageSubject = new k.b.h0.a<>();
    public k.b.h0.a<Boolean> connectionSubject = new k.b.h0.a<>();
    /**
     * This stays null until clear() runs, so before that f and sendMessage skip delivery statuses
     * and observeDeliveryStatus returns null. Each clear() swaps in a new stream, which leaves
     * earlier observers on the old one.
     */
    public k.b.h0.a<DeliveryStatus> deliverySubject = null;

    public final MqttMessageHandler messageHandler;
    public final g.t.a.k_2<AppState> appStateHolder;
    public final AppConfigSource settingsStore;
    public final SessionStorage localPreferences;
    /**
     * This QoS is used for every topic subscribed on connect and is reported by
     * getPendingMessages. It falls back to 1 when no MQTT config is set, and it is read only once,
     * in the constructor.
     */
    public int subscribeQos;

    public MqttConnectionImpl(g.t.a.k_2<AppState> appStateHolder,
                              AppConfigSource settingsStore,
                              SessionStorage localPreferences,
                              MqttMessageHandler messageHandler) {
        this.appStateHolder = appStateHolder;
        this.localPreferences = localPreferences;
        this.settingsStore = settingsStore;
        this.messageHandler = messageHandler;
        subscribeQos = (settingsStore.getMqttConfig() != null) ? settingsStore.getMqttConfig().getSubscribeTopicsQos() : 1;

        // Starting the stream at false means isConnected and observers see a disconnected state
        // before any connect attempt.
        connectionSubject.e(false);

        // Follow the topics the message handler asks to unsubscribe from and subscribe to
        k.b.b0.c_2 disposable = messageHandler.getUnsubscribeTopicBehaviorSubject()
                .m()
                .H(
                        new TopicUnsubscribeConsumer(this),
                        ErrorLogConsumer.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d);

        k.b.b0.c_2 subsDisposible = messageHandler.getSubscribeTopicBehaviorSubject()
                .m()
                .H(
                        new TopicSubscribeConsumer(this),
                        ErrorLogConsumer.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d);

        // The two subscriptions are gathered here after null checks. requireNonNull throws
        // NullPointerException if either handler stream yields null.
        k.b.d0.j.g_2<k.b.b0.c_2> disposables = new k.b.d0.j.g_2<>();
        Objects.requireNonNull(disposable, "disposable is null");
        disposables.a(disposable);
        Objects.requireNonNull(subsDisposible, "disposable is null");
        disposables.a(subsDisposible);

    }

    /**
     * Callback for an arrived message. The payload bytes are decoded as UTF-8 for the handler,
     * which runs before the message is emitted on messageSubject.
     */
    @Override
    public void a(String topic, r.a.a.b.a.l_2 message) {
        String payload = new String(message.a, StandardCharsets.UTF_8);
        Timber.d(" MQTT Message Received->%s", payload);

        messageHandler.handleMessage(payload, topic);

        // This second decoding uses the platform default charset. The timestamp is the local
        // arrival time, not a value from the broker.
        MqttMessage msg = new MqttMessage(topic, message.b, message.c, new Date(), new String(message.a));
        messageSubject.e(msg);
    }

    @Override
    public k.b.o_2<Boolean> observeConnected() {
        return connectionSubject;
    }

    @Override
    public void clear() {
        deliverySubject = new k.b.h0.a<>();
    }

    @Override
    public void connect() {
        // Returns without doing anything unless the session, read through the application
        // component's state holder, is not anonymous and has a user, and messaging config exists.
        if (!(!Nexx4App.instance.appComponent.appStateHolder().d.getSession().isAnonymous()
                && (Nexx4App.instance.appComponent.appStateHolder().d.getSession().getUser() != null)
                && (settingsStore.getMessagingConfig() != null))) {
            return;
        }

        // The client is built once and reused for later connects, including after disconnect. A
        // changed broker URI is therefore only read when the client is first created.
        if (pahoClient == null) {

            String uri = appStateHolder.d.getSession().getBrokerUri();
            if (uri == null || uri.isEmpty()) {
                return;
            }

            String serverUri = appStateHolder.d.getSession().getBrokerUri();
            if (serverUri != null && !serverUri.contains("://")) {
                serverUri =
                               "tcp://" + serverUri;
            }
            pahoClient = new r.a.a.a.a.e_2(Nexx4App.instance, serverUri,
                settingsStore.getUserToken());
        }

        Timber.d("MQTT Client Connecting...");
        pahoClient.setCallback(this);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setUserName(settingsStore.getUserToken());
        options.setPassword(localPreferences.sharedPreferences.getString("SESSION_ID", null).toCharArray().clone());
        try {
            // This flag is cleared before each attempt, so a success is acted on unless disconnect
            // runs before it arrives.
            disconnecting = false;
            pahoClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (!disconnecting) {
                        Timber.d("MQTT Connection Successful");
                        connectionSubject.e(true);
                        // Subscribe to the default topics.
                        List<String> topics = appStateHolder.d.getSession().getTopics();

                        if (topics != null && !topics.isEmpty()) {
                            String[] topicArray = topics.toArray(new String[0]);
                            try {
                                // There is one QoS entry per topic, all equal to subscribeQos. For
                                // example, three topics with subscribeQos 1 give [1, 1, 1].
                                int qosArray[] = new int[topicArray.length];
                                for(int i=0;i<topicArray.length;i++){
                                    qosArray[i]=subscribeQos;
                                }
                                pahoClient.subscribe(topicArray,qosArray);
                            } catch (MqttException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Timber.d("MQTT Connection was UnSuccessful");
                    connectionSubject.e(false);
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                    asyncActionToken.setUserContext(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isConnected() {
        // This answers from connectionSubject, so it reflects the last value emitted by the
        // callbacks and by disconnect, rather than asking the client.
        return connectionSubject.S();
    }

    @Override
    public void disconnect() {
        r.a.a.a.a.e_2 client = pahoClient;
        // Nothing happens when no client exists or the service reports no connection for the
        // client's handle. In that case disconnecting and connectionSubject are left unchanged.
        if (client != null) {
            // Connected only while the service still holds a connected client for this handle
            boolean connected = false;
            String clientHandle = client.c_4;
            if (clientHandle != null) {
                MqttService service = client.b;
                if (service != null) {
                    r.a.a.b.a.f_2 asyncClient = new r.a.a.b.a.f_2(service, clientHandle);
                    connected = asyncClient != null && asyncClient.f();
                }
            }
            if (connected) {
                Timber.d("MQTT Client Disconnecting...");
                // This is set before the service call, so a pending connect success no longer
                // subscribes topics or emits true.
                disconnecting = true;
                String activityToken = client.i(new r.a.a.a.a.k_2(client, null, null, null));
                MqttService service = client.b;
                String handle = client.c_4;
                service.disconnect(handle, null, activityToken);
                // (the service's disconnect also drops the connection it held for this handle)
                service.stopSelf();
                connectionSubject.e(false);
            }
        }
    }

    @Override
    public void e(Throwable cause) {
        if (cause != null) {
            Timber.d("MQTT Connection Lost");
            cause.printStackTrace();
        }
        // False is emitted even when cause is null; only the logging depends on it.
        connectionSubject.e(false);
    }

    @Override
    public void f(r.a.a.b.a.c_2 token) {
        Timber.d(" MQTT Message delivery completed->%s", token.a());
        if (deliverySubject != null) {
            deliverySubject.e(DeliveryStatus.MESSAGE_DELIVERED);
        }
    }

    @Override
    public k.b.o_2<DeliveryStatus> observeDeliveryStatus() {
        return deliverySubject;
    }

    @Override
    public List<MqttMessage> getPendingMessages() {
        // Builds one message per session topic, carrying only the topic and subscribeQos. No
        // received or queued data is read, and a null or empty topic list gives an empty list.
        List<MqttMessage> messages = new ArrayList<>();
        List<String> topics = appStateHolder.d.getSession().getTopics();
        if (topics != null && !topics.isEmpty()) {
            for (String topic : topics) {
                MqttMessage mqttMessage = new MqttMessage(topic, subscribeQos,
                    null,
                    null, null);
                messages.add(mqttMessage);
            }
        }
        return messages;
    }

    @Override
    public k.b.o_2<MqttMessage> observeMessages() {
        return messageSubject;
    }

    @Override
    public void sendMessage(String topic, String content, boolean duplicate, int qos) {
        Timber.d("MQTT Broker publish message: %s", content);
        try {
            // Only MqttException is caught and turned into MESSAGE_FAILED. pahoClient must already
            // exist from connect().
            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            r.a.a.b.a.l_2 message = new r.a.a.b.a.l_2(bytes);
            message.b(qos);
            message.a();
            message.c = duplicate;
            pahoClient.c(topic, message);
        } catch (MqttException e) {
            e.printStackTrace();
            if (deliverySubject != null) {
                deliverySubject.e(DeliveryStatus.MESSAGE_FAILED);
            }
        }
    }
}
