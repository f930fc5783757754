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

import app.config.environments.ServerEnvironment;
import app.testing.AppScreens;
import app.testing.SignedInBackend;
import app.testing.StartFlow;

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

    /**
     * A sign-in kept on the device (the refresh token under the environment's name) restores the
     * demo user's session through the SSO at the start (not a guest login), loads the household,
     * and the start goes on past the login gate and the onboarding to the main screen.
     */
    @Test
    public void aKeptSignInRestoresTheUsersSessionAndTheStartGoesOnToTheMainScreen() throws Exception {
        SignedInBackend backend = SignedInBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        ServerEnvironment environment = ServerEnvironment.SLOVENIA_PROD;
        String token;
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?devId=kept-device&rqT=true")
                .post(new okhttp3.FormBody.Builder().add("user", "demo").add("pwd", "demo1234").build()).build()).execute()) {
            token = (String) new com.google.gson.Gson().fromJson(reply.body().string(), java.util.Map.class).get("token");
        }
        android.content.SharedPreferences prefs = app.getSharedPreferences("sdsevo_prefs", 0);
        prefs.edit().putString("REFRESH_TOKEN/" + environment.name(), token).commit();
        StartFlow flow = StartFlow.launch();
        assertEquals(com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity.class, flow.next().getClass());
        assertEquals("user-1", ((java.util.Map<?, ?>) backend.data("sessions").get(prefs.getString("SESSION_ID", null))).get("userId"));
        assertEquals("Ana", com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getStore().d.getUserState().getFirstName());

        // Past the onboarding steps due on this device (the seed household has done its own) the main screen opens.
        android.app.Activity home = flow.proceedTo(com.lormeno.nexx4.android.mobile.ui.home.HomeActivity.class);
        assertTrue(AppScreens.texts(home).toString(),
                AppScreens.texts(home).containsAll(java.util.List.of("Home", "Now", "TV guide", "On demand", "More")));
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
