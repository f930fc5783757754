package app.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import si.a1.android.xploretv.R;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the app as the user starts it, from the manifest's launcher activity, each screen
 * the app starts then opened from its intent as the system opens it; on the login screen the user
 * signs in, on an onboarding step the user presses its continue button.
 */
public final class StartFlow {

    public final Application app = RuntimeEnvironment.getApplication();
    /** The screen opened last. */
    public Activity screen;

    private StartFlow() {
    }

    /** Launches the manifest's launcher activity (the backend stand-in serving). */
    public static StartFlow launch() throws Exception {
        AppScreens.backend();
        // Robolectric creates no content providers of the manifest; a device creates Picasso's.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Nor binds it services: the app connects to the backend's MQTT broker once the start is done.
        AppScreens.bindMqttService();
        StartFlow flow = new StartFlow();
        // As on a device, a screen that the manifest does not declare cannot be started.
        shadowOf(flow.app).checkActivities(true);
        Intent intent = flow.app.getPackageManager().getLaunchIntentForPackage(flow.app.getPackageName());
        flow.screen = Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
        return flow;
    }

    /** Launches and signs in as the seed user. */
    public static StartFlow signedIn() throws Exception {
        StartFlow flow = launch();
        flow.signIn();
        return flow;
    }

    /** The next screen the app starts, opened; null when it starts none (within about 15 s). */
    public Activity next() throws Exception {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, next).setup().get();
        AppScreens.settle();
        return screen;
    }

    /** This device's id (the app's client id), taken off the household's devices at the backend: the start registers it. */
    public String newDevice() {
        String self = AppScreens.component().getAppConfigSource().getClientId();
        AppScreens.backend().data("devices").remove(self);
        return self;
    }

    /** The same as the seed user (demo, demo1234). */
    public Activity signIn() throws Exception {
        return signIn("demo", "demo1234");
    }

    /** From the start to the login screen, signs in there and opens the screen that follows. */
    public Activity signIn(String user, String password) throws Exception {
        assertNotNull("no login screen", next());
        ((EditText) screen.findViewById(R.id.edittext_login_username)).setText(user);
        ((EditText) screen.findViewById(R.id.edittext_login_password)).setText(password);
        screen.findViewById(R.id.button_login_confirm).performClick();
        return next();
    }

    /** Presses continue on the onboarding step shown and opens the screen that follows. */
    public Activity proceed() throws Exception {
        View onward = screen.findViewById(R.id.bottom_bar_btn_right);
        assertNotNull(screen.getClass().getSimpleName() + " has no continue button", onward);
        onward.performClick();
        return next();
    }

    /** Goes on through the onboarding steps until a screen of the type opens. */
    public <T extends Activity> T proceedTo(Class<T> type) throws Exception {
        while (!type.isInstance(screen)) {
            String from = screen.getClass().getSimpleName();
            assertNotNull("after " + from + " no screen opened on the way to " + type.getSimpleName(), proceed());
        }
        return type.cast(screen);
    }
}
