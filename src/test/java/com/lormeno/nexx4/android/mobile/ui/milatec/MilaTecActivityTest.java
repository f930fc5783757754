package com.lormeno.nexx4.android.mobile.ui.milatec;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.testing.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
}
