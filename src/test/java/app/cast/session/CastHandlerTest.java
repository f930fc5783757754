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

import casting.popup.NoPopupMessage;

import cast.mini.controller.MiniControllerViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;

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
 * reports its position back to the store; the mini controller's view model shows the receiver's
 * current title.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CastHandlerTest extends RunningApp {

    @Test
    public void aConnectedReceiverIsSetUpPlaysMediaAndTalksBothWays() throws Exception {
        DaggerAppComponent component = (DaggerAppComponent) Nexx4App.instance.component;
        g.t.a.k_2<AppState> store = component.provideStoreProvider.get();
        // Signed in, as the login leaves the app: this device on the backend, the user in the store.
        String device = ((AppConfigSettings) component.getAppConfigSource()).getUserToken();
        new OkHttpClient().newCall(new Request.Builder().url(ServerEnvironment.SLOVENIA_PROD.sdsEvoLoginUrl
                + "?user=demo&pwd=demo1234&devId=" + device).build()).execute().close();
        UserQuery.Data user = (UserQuery.Data) c.f.a.h.a.Y(SignedInBackend.get().apolloClient.a(new UserQuery())).blockingFirst().b;
        store.b.a(g.t.a.c_2.a(UserStateActions.class).setHousehold(
                com.lormeno.nexx4.android.mobile.data.models.Household.create(user.me.household.fragments.householdFragment)));
        String household = store.d.getUserState().getHousehold().id();

        g.k.a.b.d.n.d_2 session = g.k.a.b.d.n.b_2.b(RuntimeEnvironment.getApplication()).a().connect("Living Room");
        CastHandler cast = (CastHandler) component.getCastController();
        cast.startCasting();
        for (int i = 0; i < 40 && store.d.getCastState().token() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        CastState state = store.d.getCastState();
        assertNotNull(state.token());
        assertEquals(household + "_Living Room", state.mediaSessionToken());
        assertEquals("receiver-living-room", state.receiverDeviceId());
        String channel = session.messageCallbacks.keySet().iterator().next();

        // Receiver to app: the receiver is locked, then tells what it plays.
        session.receive(channel, "{\"action\":\"lockedUpdate\",\"params\":{\"locked\":true}}");
        assertTrue(store.d.getCastState().errorEvent().value instanceof NoPopupMessage);
        session.receive(channel, "{\"action\":\"currentEventUpdate\",\"params\":{\"title\":\"Evening News\"}}");
        MiniControllerViewModel mini = (MiniControllerViewModel) component.getViewModelFactory().create(MiniControllerViewModel.class);
        assertEquals("Evening News", mini.castState.observe().blockingFirst().getMediaState().getTitle());

        // App to receiver: unlocking goes out on the channel the app listens on, with the session's token.
        cast.unlock();
        String[] sent = session.sentMessages.get(session.sentMessages.size() - 1);
        assertEquals(channel, sent[0]);
        JSONObject message = new JSONObject(sent[1]);
        assertEquals("setLocked", message.getString("action"));
        assertEquals(household + "_Living Room", message.getJSONObject("params").getString("mediaSessionToken"));

        // Media loaded at 30 s reports its position; pausing keeps it there.
        cast.loadMedia("http://127.0.0.1/live/channel-1.isml", new JSONObject().put("title", "Evening News"), 30L, null);
        ShadowLooper.idleMainLooper();
        assertEquals(30, store.d.getCastState().progressState().currentPosition());
        assertTrue(store.d.getCastState().pauseEnabled());
        assertEquals(household + "_Living Room", new JSONObject(session.k().d().o.toString()).getString("mediaSessionToken"));
    }
}
