package com.lormeno.nexx4.android.mobile.ui.milatec;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.testing.RunningApp;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import org.junit.Test;
import org.junit.runner.RunWith;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import si.a1.android.xploretv.R;

/**
 * MQTT dashboard: the screen builds its rows from the app's MessageService; with no broker
 * connection the connection row says so, and publishing tells the user instead of sending.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MilaTecActivityTest extends RunningApp {

    @Test
    public void withoutABrokerTheDashboardShowsDisconnectedAndRefusesToPublish() {
        MilaTecActivity screen = Robolectric.buildActivity(MilaTecActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Disconnected", ((TextView) screen.findViewById(R.id.textview_mqtt_connection_status)).getText().toString());

        screen.findViewById(R.id.button_mqtt_publish).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("You are not connected to broker.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With a broker: the signed-in user's session names the broker and the topics; the app's
     * MessageService connects through Paho's Android service, the dashboard says so, a message
     * the broker delivers on the user's topic is listed, and the publish form sends the user's text.
     */
    @Test
    public void connectedToTheBrokerTheDashboardListsIncomingAndPublishes() throws Exception {
        java.util.Properties props = new java.util.Properties();
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(port));
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        io.moquette.broker.Server broker = new io.moquette.broker.Server();
        broker.startServer(new io.moquette.broker.config.MemoryConfig(props));
        try {
            app.component.DaggerAppComponent component = (app.component.DaggerAppComponent) Nexx4App.instance.component;
            // Signed in as the login leaves the app: the user and the broker in the session, its
            // session id stored, messaging configured.
            g.t.a.k_2<app.state.AppState> store = component.provideStoreProvider.get();
            app.state.model.AutoValue_UserState.Builder user = (app.state.model.AutoValue_UserState.Builder) store.d.getUserState().toBuilder();
            user.userId = "user-1";
            user.guestMode = false;
            user.mqttBrokerUrl = "127.0.0.1:" + port;
            user.mqttTopics = java.util.Collections.singletonList("household/household-1");
            store.b.a(g.t.a.c_2.a(app.action.UserStateActions.class).init(user.build()));
            ((app.playback.repository.SessionStorage) component.sessionStorageProvider.get()).saveSessionId("session-1");
            com.lormeno.nexx4.android.mobile.config.models.AppConfig config =
                    ((app.config.environments.AppConfigSettings) component.getAppConfigSource()).config;
            if (config.features == null) {
                config.features = new com.lormeno.nexx4.android.mobile.config.models.FeaturesConfig();
            }
            config.features.messaging = new com.lormeno.nexx4.android.mobile.config.models.MessagingConfig();
            // Paho's Android service, as the system binds it.
            org.eclipse.paho.android.service.MqttService service = org.robolectric.Robolectric
                    .buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new android.content.ComponentName(RuntimeEnvironment.getApplication(), org.eclipse.paho.android.service.MqttService.class),
                    service.onBind(new android.content.Intent()));

            app.session.MessageService messages = component.getMessageService();
            messages.connect();
            for (int i = 0; i < 100 && !messages.isConnected(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            MilaTecActivity screen = Robolectric.buildActivity(MilaTecActivity.class).setup().visible().get();
            ShadowLooper.idleMainLooper();
            assertEquals("Connected", ((TextView) screen.findViewById(R.id.textview_mqtt_connection_status)).getText().toString());

            org.eclipse.paho.client.mqttv3.MqttClient sender = new org.eclipse.paho.client.mqttv3.MqttClient(
                    "tcp://127.0.0.1:" + port, "sender", new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
            sender.connect();
            java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();
            sender.subscribe("household/household-1", 1, (topic, message) -> heard.add(new String(message.getPayload(),
                    java.nio.charset.StandardCharsets.UTF_8)));
            sender.publish("household/household-1", "{\"type\":\"HELLO\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
            java.util.List<app.di.milatec.MqttMessage> listed = screen.adapterController.messages.adapter.messages;
            for (int i = 0; i < 100 && listed.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("household/household-1", listed.get(0).topic);
            assertEquals("{\"type\":\"HELLO\"}", listed.get(0).payload);

            // The publish form: the user's text goes to the broker on the chosen topic.
            heard.poll(5, java.util.concurrent.TimeUnit.SECONDS);
            ((android.widget.EditText) screen.findViewById(R.id.edittext_mqtt_message)).setText("from the phone");
            screen.findViewById(R.id.button_mqtt_publish).performClick();
            String published = null;
            for (int i = 0; i < 100 && published == null; i++) {
                ShadowLooper.idleMainLooper();
                published = heard.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals("from the phone", published);
            sender.disconnect();
        } finally {
            broker.stopServer();
        }
    }
}
