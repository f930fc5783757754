package app.testing;

import androidx.lifecycle.ViewModel;

import app.action.UserStateActions;
import app.api.mutation.UserQuery;
import app.component.DaggerAppComponent;
import app.config.environments.ServerEnvironment;
import app.playback.repository.SessionStorage;
import app.state.AppState;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper for Robolectric tests: the app (Nexx4App, built from the manifest) signed in as
 * demo/demo1234 against the backend stand-in, as the login flow leaves it: the session id in the
 * app's SessionStorage and the user (UserQuery through the app's TvApi) in the app's store. Call
 * {@link #prepare()} in a @BeforeClass (it runs before the Application is created) and
 * {@link #signIn()} in the test.
 */
public final class SignedInScreens {

    private SignedInScreens() {
    }

    /** Gives the app a backend address with a free port, unless one is set already. */
    public static synchronized void prepare() throws IOException {
        if (System.getProperty("backend.url") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("backend.url", "http://127.0.0.1:" + socket.getLocalPort());
            }
        }
    }

    /** Serves the backend at the app's address, signs in and loads the user; returns the component. */
    public static synchronized DaggerAppComponent signIn() throws IOException {
        prepare();
        ServerEnvironment environment = ServerEnvironment.SLOVENIA_PROD;
        SignedInBackend.get(); // the one backend of this run, whose data the tests read
        DaggerAppComponent component = (DaggerAppComponent) Nexx4App.instance.component;
        // Robolectric creates no content providers of the manifest; a device creates Picasso's.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OkHttpClient http = new OkHttpClient();
        String device = "device-1"; // a device of the household (me.device is the session's device)
        http.newCall(new Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?devId=" + device)
                .post(new okhttp3.FormBody.Builder().add("user", "demo").add("pwd", "demo1234").build()).build()).execute().close();
        String cloned;
        try (okhttp3.Response reply = http.newCall(new Request.Builder()
                .url(environment.sdsEvoCloneTokenUrl + "?devId=" + device).build()).execute()) {
            cloned = reply.body().string();
        }
        ((SessionStorage) component.sessionStorageProvider.get())
                .saveSessionId(String.valueOf(new Gson().fromJson(cloned, Map.class).get("token")));
        UserQuery.Data user = component.getRouter().fetchUser().blockingFirst().b;
        component.getStore().b.a(g.t.a.c_2.a(UserStateActions.class).setUserData(user));
        return component;
    }

    /**
     * The guides' channel list as the first use of a channel-list selector leaves it: the profile's
     * initial list, fetched and stored by the repository (PlaybackRepository.observeSelectedChannelList).
     */
    public static void selectFirstChannelList() {
        DaggerAppComponent component = (DaggerAppComponent) Nexx4App.instance.component;
        ((app.playback.repository.PlaybackRepository) component.getRouter())
                .observeSelectedChannelList(state().getUserState().getProfileId()).blockingFirst();
    }

    /** A view model as the screens get it: from the app's view model factory. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        return Nexx4App.instance.component.getViewModelFactory().create(type);
    }

    public static AppState state() {
        return ((DaggerAppComponent) Nexx4App.instance.component).getStore().d;
    }

    /**
     * A main tab as the More menu opens it: MoreWrapperActivity.launch with the tab (null: the
     * profile selector), the screen created and settled.
     */
    public static com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity openTab(app.home.HomeTab tab)
            throws InterruptedException {
        android.app.Activity from = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity.launch(from, tab, true);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity screen = org.robolectric.Robolectric
                .buildActivity(com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    /** Every show title of the seed's channels (the programmes the guides and rows show). */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> seedShows() {
        Map<String, Object> seed = new Gson().fromJson(new java.io.InputStreamReader(
                SignedInScreens.class.getResourceAsStream("/seed.json"), java.nio.charset.StandardCharsets.UTF_8), Map.class);
        java.util.List<String> shows = new java.util.ArrayList<>();
        for (Object channel : (java.util.List<Object>) seed.get("channels")) {
            shows.addAll((java.util.List<String>) ((Map<String, Object>) channel).get("shows"));
        }
        return shows;
    }

    /** The show titles of one seed channel (its programmes, in turn). */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> seedShows(String channelId) {
        Map<String, Object> seed = new Gson().fromJson(new java.io.InputStreamReader(
                SignedInScreens.class.getResourceAsStream("/seed.json"), java.nio.charset.StandardCharsets.UTF_8), Map.class);
        for (Object channel : (java.util.List<Object>) seed.get("channels")) {
            if (channelId.equals(((Map<String, Object>) channel).get("id"))) {
                return (java.util.List<String>) ((Map<String, Object>) channel).get("shows");
            }
        }
        return java.util.Collections.emptyList();
    }

    /**
     * Makes the default time zone one whose clock reads about noon now (the guides' day runs from
     * its configured start in the morning), and returns the zone it replaces, for the test to put back.
     */
    public static java.util.TimeZone middayTimeZone() {
        java.util.TimeZone before = java.util.TimeZone.getDefault();
        int hours = 12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(hours < -12 ? hours + 24 : hours)));
        return before;
    }

    /** The texts shown (visible TextViews) under a view, in layout order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view.getVisibility() == android.view.View.VISIBLE) {
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
                texts.add(((android.widget.TextView) view).getText().toString());
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /** Lets the background work (network) finish and the main looper run what it posts. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}
