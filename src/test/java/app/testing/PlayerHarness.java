package app.testing;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import app.action.StreamingActions;
import app.state.AppState;
import app.state.model.PlayerState;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the player: the app (Nexx4App from the manifest) signed in as the login flow
 * leaves it (the session id in the session storage), an activity with the video container the
 * player screen hands the controllers, and the app's store, to which the tests send the player
 * screen's StreamingActions (PlayerActionHandler takes them).
 */
public final class PlayerHarness {

    public final Activity activity;
    public final RelativeLayout container;
    /** Where idle looks for the player's video surface: the container, or the player screen's video view. */
    public android.view.ViewGroup videoView;
    public final g.t.a.k_2<AppState> store;
    public final StreamingActions actions = g.t.a.c_2.a(StreamingActions.class);

    public PlayerHarness() throws Exception {
        if (Boolean.getBoolean("player.log")) { // -Dplayer.log=true prints the app's log
            timber.log.Timber.plant(new timber.log.Timber.DebugTree() {
                @Override protected void log(int priority, String tag, String message, Throwable t) {
                    System.out.println("LOG " + tag + " " + message);
                }
            });
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("sdsevo_prefs", Context.MODE_PRIVATE).edit()
                .putString("SESSION_ID", newSession()).commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
        activity.setContentView(container);
        videoView = container;
        store = Nexx4App.instance.component.getStore();
        // The user and its profiles, as the start's profile step puts them into the store.
        app.api.mutation.UserQuery.Data user = (app.api.mutation.UserQuery.Data) c.f.a.h.a
                .Y(((g.e.a.c_2) ((app.component.DaggerAppComponent) Nexx4App.instance.component).apolloClientProvider.get())
                        .a(new app.api.mutation.UserQuery())).blockingFirst().b;
        store.b.a(g.t.a.c_2.a(app.action.UserStateActions.class).setUserData(user));
        // ... and kept in the user store, which the repository reads the active profile from.
        ((app.state.prefs.UserStore) ((app.component.DaggerAppComponent) Nexx4App.instance.component)
                .userStoreProvider.get()).setUserState(store.d.getUserState());
    }

    /** A session of its own for each test (one test's app may end its session), as the login gives it. */
    private static String newSession() throws Exception {
        SignedInBackend.get();
        app.config.environments.ServerEnvironment environment = app.config.environments.ServerEnvironment.SLOVENIA_PROD;
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        String device = "device-1"; // a device of the household (me.device is the session's device)
        http.newCall(new okhttp3.Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?user=demo&pwd=demo1234&devId=" + device).build()).execute().close();
        try (okhttp3.Response reply = http.newCall(new okhttp3.Request.Builder()
                .url(environment.sdsEvoCloneTokenUrl + "?devId=" + device).build()).execute()) {
            return String.valueOf(new com.google.gson.Gson().fromJson(reply.body().string(), java.util.Map.class).get("token"));
        }
    }

    /**
     * After a test: the test's player is stopped (its controller, player and timers let go).
     */
    public static void release() {
        ((app.component.DaggerAppComponent) Nexx4App.instance.component).playerPresenterProvider.get()
                .stopPlayback(true, false);
    }

    public void send(Object action) {
        store.b.a(action);
        idle();
    }

    /** What the player screen shows (its seek bar's progress, play/pause state ...). */
    public app.player.state.PlayerScreenState screen() {
        return store.d.getViewState().getPlayerScreenState();
    }

    /** The controller PlayerActionHandler installed (null when none plays). */
    public app.player2.BaseStreamer streamer() {
        return (app.player2.BaseStreamer) ((app.component.DaggerAppComponent) Nexx4App.instance.component)
                .playerPresenterProvider.get().view;
    }

    /** The player view (VideoPlayerView on the player SDK) of the installed controller. */
    public app.player.vo.VideoPlayerView view() {
        return (app.player.vo.VideoPlayerView) streamer().player;
    }

    public PlayerState player() {
        return store.d.getPlayerState();
    }

    /** Runs the main looper (and lets the background schedulers answer) until the condition holds. */
    public void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) { // up to ~30 s: the first test in a JVM starts slowly
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            // The device clock (SystemClock, which the player's position follows) goes on with it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        app.player2.BaseStreamer controller = streamer();
        fail("Timed out waiting for " + what + "; player state " + player() + "; controller " + (controller == null ? null
                : controller.getClass().getSimpleName() + " blackout/parental/channel locked, entitled=" + controller.currentBlackout + "/" + controller.parentalLocked
                + "/" + controller.channelLocked + ", " + controller.entitled + " event=" + controller.currentEvent));
    }

    /**
     * Runs the main looper; a video surface the player put in the container is created, as the
     * display does on a device (Robolectric's surfaces report nothing by themselves).
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < videoView.getChildCount(); i++) {
            if (videoView.getChildAt(i) instanceof SurfaceView && shown.add(videoView.getChildAt(i))) {
                SurfaceView surface = (SurfaceView) videoView.getChildAt(i);
                for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                    callback.surfaceCreated(surface.getHolder());
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private final java.util.Set<Object> shown = new java.util.HashSet<>();
}
