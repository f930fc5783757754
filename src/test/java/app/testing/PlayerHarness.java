package app.testing;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.models.EventActionsAdapter;

import app.state.AppState;
import app.state.model.PlayerState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import si.a1.android.xploretv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the player screen: the app (Nexx4App from the manifest) signed in as the login
 * flow leaves it, the player screen (PlayerActivity) opened with the intent the app started (a
 * page's button, a guide's tap), and what a device does that Robolectric does not: the display
 * creates the video surface the player puts on the screen, and the clock runs on while waiting.
 */
public final class PlayerHarness {

    public final PlayerActivity screen;
    public final g.t.a.k_2<AppState> store;
    private final org.robolectric.android.controller.ActivityController<PlayerActivity> controller;

    private PlayerHarness(Intent intent) {
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        screen = controller.get();
        store = Nexx4App.instance.component.getStore();
    }

    /** The player screen the app started last (with startActivity), opened with its intent. */
    public static PlayerHarness opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent == null ? null : intent.getComponent().getClassName());
        return new PlayerHarness(intent);
    }

    /**
     * The page's button for the action, as its list shows it: the list's action row bound as the
     * list binds it (the actions the configuration lists for the item's status and the item
     * allows), null when the page does not offer the action.
     */
    public static View button(android.app.Activity page, Action action) {
        RecyclerView list = list(page.getWindow().getDecorView());
        java.util.List<RecyclerView.ViewHolder> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            rows.add(row);
        }
        SignedInApp.settle(); // a row may bind its actions when the page's selection reaches it
        for (RecyclerView.ViewHolder row : rows) {
            RecyclerView actions = row.itemView.findViewById(R.id.recycler_view_event_actions);
            if (actions != null && actions.getAdapter() instanceof EventActionsAdapter) {
                EventActionsAdapter buttons = (EventActionsAdapter) actions.getAdapter();
                for (int j = 0; j < buttons.getItemCount(); j++) {
                    if (buttons.actionHandlers.get(j).getAction() == action) {
                        EventActionsAdapter.ActionViewHolder button = buttons.createViewHolder(actions, 0);
                        buttons.bindViewHolder(button, j);
                        return button.actionView.rlContainer;
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the page's button for the action and opens the player it starts. */
    public static PlayerHarness press(android.app.Activity page, Action action) {
        View button = button(page, action);
        assertNotNull(action + " offered", button);
        button.performClick();
        return opened();
    }

    /**
     * The user opens the page again, a moment later while the answer to what was just done may be
     * on its way, and taps the action's button once the page offers it.
     */
    public static PlayerHarness pressOnceOffered(java.util.function.Supplier<android.app.Activity> opening, Action action) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            android.app.Activity page = opening.get();
            if (button(page, action) != null) {
                return press(page, action);
            }
            Thread.sleep(1000);
        }
        fail(action + " not offered");
        return null;
    }

    /**
     * A details page opened with its intent, its item loaded; a page opens nothing by itself (no
     * PIN prompt for what the profile may watch).
     */
    private static <T extends android.app.Activity> T page(Class<T> type, String extra, String id) {
        T page = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, id)).setup().get();
        SignedInApp.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return page;
    }

    /**
     * The id of the channel's programme on air (the seed's programmes run in slots of the given
     * minutes from whole hours), with minutes left: near the end of one, the next once it runs.
     */
    public static String onAir(String channelId, int slotMinutes) throws InterruptedException {
        long slot = slotMinutes * 60_000L;
        long left = slot - System.currentTimeMillis() % slot;
        if (left < 90_000L) {
            Thread.sleep(left + 1000);
        }
        return channelId + ":" + System.currentTimeMillis() / slot * slot / 1000;
    }

    /** The event page, as a guide opens it (EventActivity.start). */
    public static EventActivity eventPage(String eventId) {
        return page(EventActivity.class, "EXTRA_EVENT_ID", eventId);
    }

    /** The recording page, as the library opens it. */
    public static RecordingActivity recordingPage(String recordingId) {
        return page(RecordingActivity.class, "EXTRA_RECORDING_ID", recordingId);
    }

    /** The VOD asset page, as the catalogue opens it. */
    public static VodAssetDetailsScreenActivity vodPage(String assetId) {
        return page(VodAssetDetailsScreenActivity.class, "ASSET_ID_EXTRA", assetId);
    }

    /** The VOD series page, as the catalogue opens it. */
    public static com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity seriesPage(String seriesId) {
        return page(com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity.class, "SERIES_ID_EXTRA", seriesId);
    }

    /** Opens the vertical TV guide and taps the logo of its channel at the index: the player it starts. */
    public static PlayerHarness fromGuide(int channel) throws InterruptedException {
        SignedInScreens.selectFirstChannelList();
        com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity guide = SignedInScreens.openTab(app.home.HomeTab.VerticalTVGuide);
        com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment fragment =
                (com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment) guide.getSupportFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment)
                        .findFirst().get();
        fragment.channelListLogos.scrollToPosition(channel);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.channelListLogos.findViewHolderForAdapterPosition(channel).itemView
                .findViewById(R.id.nowline_channel_logo).performClick();
        return opened();
    }

    /**
     * The app signed in as the login flow leaves it: a session of its own for each test (one test's
     * app may end its session) kept where the app keeps it, and the user and its profiles in the
     * store and the user store, as the start's profile step puts them.
     */
    public static void signIn() throws Exception {
        if (Boolean.getBoolean("player.log")) { // -Dplayer.log=true prints the app's log
            timber.log.Timber.plant(new timber.log.Timber.DebugTree() {
                @Override protected void log(int priority, String tag, String message, Throwable t) {
                    System.out.println("LOG " + tag + " " + message);
                }
            });
        }
        // Robolectric creates no content providers of the manifest; a device creates Picasso's.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        RuntimeEnvironment.getApplication().getSharedPreferences("sdsevo_prefs", Context.MODE_PRIVATE).edit()
                .putString("SESSION_ID", newSession()).commit();
        g.t.a.k_2<AppState> store = Nexx4App.instance.component.getStore();
        app.api.mutation.UserQuery.Data user = (app.api.mutation.UserQuery.Data) c.f.a.h.a
                .Y(((g.e.a.c_2) ((app.component.DaggerAppComponent) Nexx4App.instance.component).apolloClientProvider.get())
                        .a(new app.api.mutation.UserQuery())).blockingFirst().b;
        store.b.a(g.t.a.c_2.a(app.action.UserStateActions.class).setUserData(user));
        ((app.state.prefs.UserStore) ((app.component.DaggerAppComponent) Nexx4App.instance.component)
                .userStoreProvider.get()).setUserState(store.d.getUserState());
    }

    private static String newSession() throws Exception {
        SignedInBackend.get();
        app.config.environments.ServerEnvironment environment = app.config.environments.ServerEnvironment.SLOVENIA_PROD;
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        String device = "device-1"; // a device of the household (me.device is the session's device)
        http.newCall(new okhttp3.Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?devId=" + device)
                .post(new okhttp3.FormBody.Builder().add("user", "demo").add("pwd", "demo1234").build()).build()).execute().close();
        try (okhttp3.Response reply = http.newCall(new okhttp3.Request.Builder()
                .url(environment.sdsEvoCloneTokenUrl + "?devId=" + device).build()).execute()) {
            return String.valueOf(new com.google.gson.Gson().fromJson(reply.body().string(), java.util.Map.class).get("token"));
        }
    }

    /** After a test: the test's player is stopped (its controller, player and timers let go). */
    public static void release() {
        ((app.component.DaggerAppComponent) Nexx4App.instance.component).playerPresenterProvider.get()
                .stopPlayback(true, false);
    }

    /** Back pressed: the screen finishes, and the system pauses and stops it. */
    public void back() {
        screen.onBackPressed();
        controller.pause().stop();
        idle();
    }

    /** The item of the player's menu (its toolbar's), shown (null when the menu has no such item shown). */
    public android.view.MenuItem menuItem(int item) {
        android.view.MenuItem found = screen.toolbar.getMenu().findItem(item);
        return found != null && found.isVisible() ? found : null;
    }

    /** Shows the controls (a touch) and picks the item of the player's menu. */
    public void menu(int item) {
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        assertNotNull("menu item shown", menuItem(item));
        screen.toolbar.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** Taps a view of the player screen (the controls are shown first, as a touch shows them). */
    public void tap(android.view.View view) throws InterruptedException {
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        view.performClick();
        idle();
    }

    /** Where the seek bar's thumb stands, on its 0..1000 scale of the stream window. */
    public int bar() {
        return screen.playerSeekBarView.seekBar.getProgress();
    }

    /** One step of the seek bar, in milliseconds of the stream window. */
    public long step() {
        return (player().seekableEnd() - player().seekableStart()) / 1000L;
    }

    /** Waits until the player plays at the position (milliseconds), give or take the tolerance. */
    public void awaitPosition(String what, long position, long tolerance) throws InterruptedException {
        await(what + " at " + position + " ms (plays at " + view().getPosition() + ")",
                () -> Math.abs(view().getPosition() - position) <= tolerance);
    }

    /**
     * The user drags the seek bar's thumb to the value, as the bar's own listener hears it (the
     * touch, each move of the thumb with frames between them, a hold while the stream plays on,
     * the release): the thumb stays where it is released and the player plays from there, within
     * one step of the bar.
     */
    public void drag(int to) throws InterruptedException {
        android.widget.SeekBar bar = screen.playerSeekBarView.seekBar;
        android.widget.SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        listener.onStartTrackingTouch(bar);
        idle();
        for (int at = bar(); at != to; ) {
            at += Integer.signum(to - at);
            bar.setProgress(at); // the finger moves the thumb
            listener.onProgressChanged(bar, at, true);
            idle();
        }
        long held = view().getPosition();
        // Held while the stream plays on past a step of the bar and reports it (every half second).
        await("the thumb held", () -> view().getPosition() > held + step() + 1000L);
        assertEquals("the thumb where it is released", to, bar());
        listener.onStopTrackingTouch(bar);
        idle();
        awaitPosition("released", to * step(), step());
    }

    /**
     * Taps the shown skip button: the player plays on the seconds away, within one step of the bar
     * and the half second between the player's position reports.
     */
    public void skip(android.view.View button, int seconds) throws InterruptedException {
        long from = view().getPosition();
        tap(button);
        assertEquals("the skip button shown", android.view.View.VISIBLE, button.getVisibility());
        awaitPosition("skipped " + seconds + " s from " + from, from + seconds * 1000L, step() + 500L);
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
     * The user plays on past the bookmark threshold (the configuration's, counted on the wall
     * clock) and leaves (back): the backend keeps the item's bookmark, in seconds, where the player
     * was left, within a step of the bar. Gives the position left (ms).
     */
    public long leaveBookmarked(String itemId) throws Exception {
        long until = System.currentTimeMillis() + streamer().appConfigurationRepository.getBookmarkThresholdSeconds() * 1000L + 1000L;
        while (System.currentTimeMillis() < until) {
            long next = Math.min(until, System.currentTimeMillis() + 10_000L);
            await("the wall clock at " + next, () -> System.currentTimeMillis() >= next);
        }
        long left = view().getPosition();
        long step = step();
        Map<?, ?> personal = SignedInBackend.get().data("personal");
        String profile = store.d.session().profileId();
        back();
        await("the bookmark of " + itemId, () -> bookmark(personal, profile, itemId) != null);
        assertEquals("the bookmark of " + itemId + " (s)", left / 1000.0, bookmark(personal, profile, itemId).doubleValue(), (step + 1000L) / 1000.0);
        return left;
    }

    private static Number bookmark(Map<?, ?> personal, String profile, String itemId) {
        Map<?, ?> items = (Map<?, ?>) personal.get(profile);
        Map<?, ?> values = items == null ? null : (Map<?, ?>) items.get(itemId);
        return values == null ? null : (Number) values.get("bookmark");
    }

    /**
     * Runs the main looper; a video surface the player put on the screen is created, as the
     * display does on a device (Robolectric's surfaces report nothing by themselves).
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < screen.nexxVideoView.getChildCount(); i++) {
            if (screen.nexxVideoView.getChildAt(i) instanceof SurfaceView && shown.add(screen.nexxVideoView.getChildAt(i))) {
                SurfaceView surface = (SurfaceView) screen.nexxVideoView.getChildAt(i);
                for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                    callback.surfaceCreated(surface.getHolder());
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private final java.util.Set<Object> shown = new java.util.HashSet<>();
}
