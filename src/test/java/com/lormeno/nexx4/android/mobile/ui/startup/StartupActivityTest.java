package com.lormeno.nexx4.android.mobile.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.testing.SignedInBackend;

/** Job 1: the app starts from its launcher through the version check to the login gate. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartupActivityTest {

    @Test
    public void startWithoutSessionOpensLogin() throws Exception {
        SignedInBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        launch(app);
        Intent next = waitFor(() -> shadowOf(app).peekNextStartedActivity() != null)
                ? shadowOf(app).getNextStartedActivity() : null;
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void olderVersionThanTheServerRequiresIsAskedToUpdate() throws Exception {
        SignedInBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        launch(app);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update required", ((TextView) dialog.findViewById(
                app.getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void launch(Application app) throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(StartupActivity.class, intent).setup();
    }

    /** Runs the main looper while the background work (the backend calls) goes on. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
