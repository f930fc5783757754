package app.testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper for screens run in the real Application: call {@link #backend()} in a @BeforeClass
 * (the app reads backend.url when it is created), then start screens with Robolectric.
 */
public final class AppScreens {

    private AppScreens() {
    }

    public static SignedInBackend backend() {
        try {
            return SignedInBackend.get();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Signs the app in as the seed user: the session id of the backend's login kept where the app
     * keeps it (sdsevo_prefs SESSION_ID, which SessionInterceptor sends with every request).
     */
    public static void signIn() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sdsevo_prefs", 0).edit()
                .putString("SESSION_ID", backend().session).commit();
    }

    /** signIn, then the user's data (UserQuery: household, device) in the store as the app keeps it. */
    public static void signInWithUserData() throws Exception {
        signIn();
        app.api.mutation.UserQuery.Data user = component().tvApiProvider.get().fetchUserData().blockingFirst().b;
        component().getProvider().a(g.t.a.c_2.a(app.action.UserStateActions.class).setUserData(user));
    }

    /** The id of the given profile's parental rating at the backend. */
    @SuppressWarnings("unchecked")
    public static String ratingAtBackend(String profileId) {
        java.util.Map<String, Object> profile = (java.util.Map<String, Object>) backend().data("profiles").get(profileId);
        return String.valueOf(((java.util.Map<String, Object>) ((java.util.Map<String, Object>) profile.get("permissions")).get("parentalRating")).get("id"));
    }

    /** Lets the background work (network, database) finish and the main looper run what it posts. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(80);
        }
    }

    /** Settles until the condition holds (at most about ten seconds). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 5 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    /**
     * Starts an onboarding step as the startup flow does (from a host screen) and opens the screen
     * it starts, or returns null when it starts none.
     */
    public static Activity openStep(app.startup.steps.StartupStep step) throws Exception {
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        step.start(host);
        android.content.Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            settle();
            next = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = org.robolectric.Robolectric.buildActivity(type, next).setup().get();
        settle();
        return screen;
    }

    /**
     * Binds Paho's MQTT service as the system does (Robolectric binds none by itself): the app
     * connects to the backend's broker when its start has finished.
     */
    public static void bindMqttService() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.eclipse.paho.android.service.MqttService service = org.robolectric.Robolectric
                .buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, org.eclipse.paho.android.service.MqttService.class),
                service.onBind(new android.content.Intent()));
        // The app of an earlier test in this JVM ends as its process would: its service disconnects
        // and its clients stop, also one between automatic reconnects (the apps connect under the
        // same client id, which the broker lets only one hold, so two would take it in turns).
        Object previous = System.getProperties().put("test.mqtt.service", service);
        if (previous != null) {
            try {
                java.lang.reflect.Field connections = previous.getClass().getDeclaredField("connections");
                connections.setAccessible(true);
                for (Object connection : ((java.util.Map<?, ?>) connections.get(previous)).values()) {
                    java.lang.reflect.Field field = connection.getClass().getDeclaredField("myClient");
                    field.setAccessible(true);
                    Object client = field.get(connection);
                    java.lang.reflect.Method stopReconnecting = client.getClass().getDeclaredMethod("stopReconnectCycle");
                    stopReconnecting.setAccessible(true);
                    stopReconnecting.invoke(client);
                    try {
                        client.getClass().getMethod("disconnectForcibly", long.class, long.class, boolean.class).invoke(client, 0L, 100L, false);
                    } catch (java.lang.reflect.InvocationTargetException notConnected) {
                        // between reconnects: nothing to disconnect
                    }
                    client.getClass().getMethod("close", boolean.class).invoke(client, true);
                }
                previous.getClass().getMethod("onDestroy").invoke(previous);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the context help page the screen shows and closes it, as the user does. */
    public static void closeContextHelp(Activity screen) throws InterruptedException {
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("ContextSensitiveHelpDialog") != null && !dialogTexts().isEmpty());
        ((com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog) fragments
                .findFragmentByTag("ContextSensitiveHelpDialog")).close.performClick();
        settle();
    }

    /** The app's component. */
    public static app.component.DaggerAppComponent component() {
        return (app.component.DaggerAppComponent) com.lormeno.nexx4.android.mobile.Nexx4App.instance.component;
    }

    /** Taps the shown view whose text is the given one (or the clickable view holding it). */
    public static void tap(Activity screen, String text) throws InterruptedException {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Taps the view whose text is the given one in the dialog shown last. */
    public static void tapInDialog(String text) throws InterruptedException {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) {
            List<String> shown = new ArrayList<>();
            collect(root, shown);
            throw new AssertionError("no \"" + text + "\" on screen: " + shown);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the user sees on the screen, and in the dialog shown last if it is showing. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Picks the item with the given text in the list of the alert dialog shown last. */
    public static void choose(String text) throws InterruptedException {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        android.widget.ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.contentEquals(String.valueOf(list.getItemAtPosition(i)))) {
                org.robolectric.Shadows.shadowOf(dialog).clickOnItem(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the dialog: " + dialogTexts());
    }

    /** The texts of the dialog shown last, or none if no dialog is showing. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
