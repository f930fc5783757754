package com.lormeno.nexx4.android.mobile.ui.milatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Job 66, the MQTT dashboard: the screen builds its rows from the app's MessageService, which the
 * app connects at its start to the broker the backend serves; with no broker connection the
 * connection row says so, and publishing tells the user instead of sending.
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
     * From the main screen: at its start the app connected through Paho's Android service (as the
     * system binds it) to the
     * broker the backend serves (the user's data names it and the household's topic); Settings
     * opens the dashboard, which says so, lists a message the broker delivers on the household's
     * topic, and its publish form sends the user's text; a notification the backend announces there
     * (NOTIF) is listed and fetched, and shows in the notification tray; tapped, it opens the
     * Messages screen listing it.
     */
    @Test
    public void fromSettingsTheDashboardIsConnectedToTheServedBrokerListsIncomingAndPublishes() throws Exception {
        app.testing.StartFlow flow = app.testing.StartFlow.signedIn();
        android.app.Activity home = flow.proceedTo(com.lormeno.nexx4.android.mobile.ui.home.HomeActivity.class);
        app.testing.AppScreens.tap(home, "More");
        app.testing.AppScreens.tap(home, "Settings");
        android.app.Activity settings = flow.next();
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.recyclerview_settings_categories);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.testing.AppScreens.settle();
        app.testing.AppScreens.tap(settings, "MQTT Dashboard");
        MilaTecActivity screen = (MilaTecActivity) flow.next();
        TextView status = screen.findViewById(R.id.textview_mqtt_connection_status);
        app.testing.AppScreens.await(() -> status.getText().toString().equals("Connected"));
        assertEquals("Connected", status.getText().toString());

        app.state.model.UserProfileState user = ((app.component.DaggerAppComponent) Nexx4App.instance.component).getStore().d.getUserState();
        String topic = user.getMqttTopics().get(0);
        org.eclipse.paho.client.mqttv3.MqttClient sender = new org.eclipse.paho.client.mqttv3.MqttClient(
                user.getMqttBrokerUrl(), "sender", new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        sender.connect();
        java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        sender.subscribe(topic, 1, (at, message) -> heard.add(new String(message.getPayload(),
                java.nio.charset.StandardCharsets.UTF_8)));
        sender.publish(topic, "{\"type\":\"HELLO\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
        java.util.List<app.di.milatec.MqttMessage> listed = screen.adapterController.messages.adapter.messages;
        for (int i = 0; i < 100 && listed.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(topic, listed.get(0).topic);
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

        // The backend announces a new notification on the topic (NOTIF with its id): the dashboard
        // lists it, and within the configured spread of seconds the app fetches the notification
        // and shows it in the system's notification tray.
        java.util.Map<String, Object> messages = app.testing.AppScreens.backend().data("messages");
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> announced = new java.util.LinkedHashMap<>(
                (java.util.Map<String, Object>) messages.values().iterator().next());
        announced.put("id", "msg-mqtt");
        announced.put("title", "Film night");
        announced.put("status", "NEW");
        announced.put("displayKind", "NOTIFICATION");
        messages.put("msg-mqtt", announced);
        try {
            String notif = "{\"type\":\"NOTIF\",\"args\":{\"notifId\":\"msg-mqtt\",\"severity\":1}}";
            sender.publish(topic, notif.getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
            app.testing.AppScreens.await(() -> screen.adapterController.messages.adapter.messages.stream()
                    .anyMatch(message -> notif.equals(message.payload)));
            assertTrue(screen.adapterController.messages.adapter.messages.stream().anyMatch(message -> notif.equals(message.payload)));
            org.robolectric.shadows.ShadowNotificationManager tray = shadowOf(
                    RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class));
            java.util.function.BooleanSupplier shown = () -> tray.getAllNotifications().stream()
                    .anyMatch(n -> "Film night".equals(n.extras.getString(android.app.Notification.EXTRA_TITLE)));
            app.testing.AppScreens.await(shown);
            assertTrue(shown.getAsBoolean());

            // Tapped, the notification opens the app on the Messages screen, which lists it.
            tray.getAllNotifications().stream().filter(n -> "Film night".equals(n.extras.getString(
                    android.app.Notification.EXTRA_TITLE))).findFirst().get().contentIntent.send();
            assertTrue(flow.next() instanceof com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity);
            assertTrue(flow.next() instanceof com.lormeno.nexx4.android.mobile.ui.home.HomeActivity);
            android.app.Activity inbox = flow.next();
            assertEquals(app.home.HomeTab.Messages,
                    ((com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity) inbox).homeMenuTab);
            app.testing.AppScreens.await(() -> app.testing.AppScreens.texts(inbox).contains("Welcome"));
            assertEquals(app.testing.AppScreens.texts(inbox).toString(), "Film night",
                    app.testing.ScreenLists.reveal(inbox, java.util.List.of("Film night")));
        } finally {
            messages.remove("msg-mqtt"); // as the backend starts, for other tests
        }
        sender.disconnect();
    }
}
