package app.cast.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.action.UserStateActions;
import app.api.mutation.UserQuery;
import app.component.DaggerAppComponent;
import app.config.environments.AppConfigSettings;
import app.config.environments.ServerEnvironment;
import app.state.AppState;
import app.testing.RunningApp;
import app.testing.SignedInBackend;

import casting.popup.DifferentProfilePopupMessage;
import casting.popup.NoPopupMessage;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Cast to a receiver, through the app's CastHandler on the Cast stand-in: a session connected to
 * "Living Room" is set up (the receiver's cast token fetched for the signed-in device, the media
 * session token made from the household and the receiver), the custom channel carries the
 * receiver's updates to the app's state and the app's requests to the receiver, and loaded media
 * reports its position back to the store; the mini and expanded controllers show the receiver's
 * current title and control it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CastHandlerTest extends RunningApp {

    private DaggerAppComponent component;
    private g.t.a.k_2<AppState> store;
    private g.k.a.b.d.n.d_2 session;
    private CastHandler cast;
    private String household;

    /**
     * Signed in as the login leaves the app (this device on the backend and its session stored; the
     * user's household and first profile in the store), then "Living Room" connected and the app's cast set up on it.
     */
    private void castToTheLivingRoom() throws Exception {
        component = (DaggerAppComponent) Nexx4App.instance.component;
        store = component.provideStoreProvider.get();
        String device = ((AppConfigSettings) component.getAppConfigSource()).getUserToken();
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(ServerEnvironment.SLOVENIA_PROD.sdsEvoLoginUrl
                + "?user=demo&pwd=demo1234&devId=" + device).build()).execute().close();
        try (okhttp3.Response cloned = http.newCall(new Request.Builder().url(ServerEnvironment.SLOVENIA_PROD.sdsEvoCloneTokenUrl
                + "?devId=" + device).build()).execute()) {
            ((app.playback.repository.SessionStorage) component.sessionStorageProvider.get()).saveSessionId(new JSONObject(cloned.body().string()).getString("token"));
        }
        UserQuery.Data user = (UserQuery.Data) c.f.a.h.a.Y(SignedInBackend.get().apolloClient.a(new UserQuery())).blockingFirst().b;
        Household home = Household.create(user.me.household.fragments.householdFragment);
        UserStateActions users = g.t.a.c_2.a(UserStateActions.class);
        store.b.a(users.setHousehold(home));
        store.b.a(users.setActiveProfile(home.profiles().items().get(0)));
        household = home.id();

        session = g.k.a.b.d.n.b_2.b(RuntimeEnvironment.getApplication()).a().connect("Living Room");
        cast = (CastHandler) component.getCastController();
        cast.startCasting();
        for (int i = 0; i < 40 && store.d.getCastState().token() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aConnectedReceiverIsSetUpPlaysMediaAndTalksBothWays() throws Exception {
        castToTheLivingRoom();
        CastState state = store.d.getCastState();
        assertNotNull(state.token());
        assertEquals(household + "_Living Room", state.mediaSessionToken());
        assertEquals("receiver-living-room", state.receiverDeviceId());
        String channel = session.messageCallbacks.keySet().iterator().next();

        // Receiver to app: the receiver is locked, then tells what it plays.
        session.receive(channel, "{\"action\":\"lockedUpdate\",\"params\":{\"locked\":true}}");
        assertTrue(store.d.getCastState().errorEvent().value instanceof NoPopupMessage);
        session.receive(channel, "{\"action\":\"currentEventUpdate\",\"params\":{\"title\":\"Evening News\"}}");
        // The mini controller shows it.
        androidx.appcompat.app.AppCompatActivity screen = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        screen.setTheme(si.a1.android.xploretv.R.style.AppTheme);
        com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment mini = new com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mini).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("Evening News", mini.titleView.getText().toString());

        // App to receiver: unlocking goes out on the channel the app listens on, with the session's token.
        cast.unlock();
        String[] sent = session.sentMessages.get(session.sentMessages.size() - 1);
        assertEquals(channel, sent[0]);
        JSONObject message = new JSONObject(sent[1]);
        assertEquals("setLocked", message.getString("action"));
        assertEquals(household + "_Living Room", message.getJSONObject("params").getString("mediaSessionToken"));

        // Media loaded at 30 s reports its position and that it can pause; the mini controller shows.
        cast.loadMedia("http://127.0.0.1/live/channel-1.isml", new JSONObject().put("title", "Evening News"), 30L, null);
        ShadowLooper.idleMainLooper();
        assertEquals(30, store.d.getCastState().progressState().currentPosition());
        assertTrue(store.d.getCastState().pauseEnabled());
        assertEquals(household + "_Living Room", new JSONObject(session.k().d().o.toString()).getString("mediaSessionToken"));
        assertEquals(android.view.View.VISIBLE, mini.getView().getVisibility());

        // The mini controller's play/pause pauses the receiver, and its state comes back to the app.
        mini.buttonPlayPauseToggle.performClick();
        assertTrue(session.k().k());
        assertEquals(g.k.a.b.d.j_2.PLAYER_STATE_PAUSED, store.d.getCastState().progressState().mediaType());

        // The expanded controller shows the title; its stop ends casting and closes it.
        com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity expanded = org.robolectric.Robolectric
                .buildActivity(com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Evening News", expanded.toolbar.getTitle().toString());
        expanded.buttonRestart.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, g.k.a.b.d.n.b_2.b(RuntimeEnvironment.getApplication()).a().b());
        assertTrue(expanded.isFinishing());
    }

    /**
     * Casting a channel: the app reads the channel's guide from the backend, checks the user may
     * watch it live, and loads the channel's play request on the receiver with the session token.
     */
    @Test
    public void castingAChannelLoadsItOnTheReceiver() throws Exception {
        castToTheLivingRoom();
        cast.setChannel("ch-1");
        for (int i = 0; i < 60 && session.k().c() == null && store.d.getCastState().errorEvent() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, store.d.getCastState().errorEvent());
        String request = session.k().c().a_4;
        assertTrue(request, request.contains("playChannel") && request.contains("ch-1"));
        assertEquals(household + "_Living Room", session.k().d().o.getString("mediaSessionToken"));
        assertTrue(session.k().l());
    }

    /**
     * The receiver's configuration: from this household and profile the app takes the session
     * and asks the receiver's state, heeding only replies to its own requests; from another
     * household it stops the receiver's playback, ends the session and tells the user.
     */
    @Test
    public void theReceiverIsHeededOnlyForThisHouseholdAndItsOwnRequests() throws Exception {
        castToTheLivingRoom();
        String channel = session.messageCallbacks.keySet().iterator().next();
        String profile = store.d.getUserState().getActiveProfileId();
        session.receive(channel, configUpdate(household, profile));
        assertTrue(store.d.getCastState().readyToCast());
        java.util.List<String> asked = new java.util.ArrayList<>();
        String lockedRequest = null;
        for (String[] sent : session.sentMessages) {
            JSONObject message = new JSONObject(sent[1]);
            asked.add(message.getString("action"));
            if (message.getString("action").equals("getLocked")) {
                lockedRequest = message.getString("requestId");
            }
        }
        assertEquals(java.util.Arrays.asList("getCurrentEvent", "getLocked", "getError"), asked);

        session.receive(channel, "{\"action\":\"lockedUpdate\",\"requestId\":\"someone-else\",\"params\":{\"locked\":true}}");
        assertEquals(null, store.d.getCastState().errorEvent());
        session.receive(channel, "{\"action\":\"lockedUpdate\",\"requestId\":\"" + lockedRequest + "\",\"params\":{\"locked\":true}}");
        assertTrue(store.d.getCastState().errorEvent().value instanceof NoPopupMessage);
        assertTrue(!cast.requestIds.contains(lockedRequest));

        cast.loadMedia("http://127.0.0.1/live/channel-1.isml", new JSONObject(), 0L, null);
        session.receive(channel, configUpdate("another-home", "another-profile"));
        assertTrue(store.d.getCastState().errorEvent().value instanceof DifferentProfilePopupMessage);
        assertTrue(!session.k().g());
        assertEquals(null, g.k.a.b.d.n.b_2.b(RuntimeEnvironment.getApplication()).a().b());
        assertEquals(null, store.d.getCastState().token());
    }

    /** The receiver's configuration message, as sent by a sender of that household and profile. */
    private static String configUpdate(String household, String profile) throws Exception {
        JSONObject customData = new JSONObject().put("householdId", household).put("profileId", profile)
                .put("sessionParams", new JSONObject().put("device_id", "d").put("user_id", "u").put("token", "t"))
                .put("pathEvo", "evo").put("pathMW", "mw").put("pathLic", "lic");
        JSONObject playback = new JSONObject().put("audioLanguagePreference", new org.json.JSONArray())
                .put("subtitleLanguagePreference", new org.json.JSONArray());
        return new JSONObject().put("action", "configUpdate").put("params", new JSONObject()
                .put("bannerTimeout", 5).put("blackout", new org.json.JSONArray()).put("language", "en").put("ageRating", 18)
                .put("playback", playback).put("customData", customData)).toString();
    }
}
