package app.cast.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.state.AppState;
import app.testing.AppScreens;
import app.testing.RunningApp;
import app.testing.StartFlow;

import casting.popup.DifferentProfilePopupMessage;
import casting.popup.NoPopupMessage;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;
import com.lormeno.nexx4.android.mobile.view.HeaderContentItemView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 63, cast: on the main screen the user presses the toolbar's cast button and picks "Living
 * Room" in the chooser; the app sets the session up with that receiver (its cast token, the
 * session's config, which the receiver reports back). A programme then tapped on Home plays its
 * channel on the receiver, the mini controller shows what the receiver reports it plays and
 * pauses it, and the expanded controller it opens stops casting.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CastHandlerTest extends RunningApp {

    private StartFlow flow;
    private Activity home;
    private CastSession session;

    /** The app started to its main screen, its cast button pressed and "Living Room" picked. */
    private void castToTheLivingRoom() throws Exception {
        flow = StartFlow.signedIn();
        home = flow.proceedTo(com.lormeno.nexx4.android.mobile.ui.home.HomeActivity.class);
        find(home.getWindow().getDecorView(), androidx.mediarouter.app.MediaRouteButton.class).performClick();
        AppScreens.settle();
        AppScreens.choose("Living Room");
        AppScreens.await(() -> state().getCastState().readyToCast());
        session = CastContext.getSharedInstance(home).getSessionManager().getCurrentCastSession();
    }

    @Test
    public void aPickedReceiverPlaysTheChannelOfAProgrammeTappedOnHomeAndTheMiniControllerShowsIt() throws Exception {
        castToTheLivingRoom();
        String household = state().getUserState().getHouseholdId();
        assertEquals(household + "_Living Room", state().getCastState().mediaSessionToken());
        assertEquals("receiver-living-room", state().getCastState().receiverDeviceId());

        // The programme on air in Home's carousel is tapped: the receiver plays its channel.
        HeaderContentItemView programme = find(home.findViewById(R.id.headerCarousel), HeaderContentItemView.class);
        String title = programme.titleTextView.getText().toString();
        programme.performClick();
        AppScreens.await(() -> state().getCastState().currentEvent() != null);
        String channel = state().getCastState().currentEvent().getChannelId();
        String request = session.getRemoteMediaClient().getMediaInfo().contentId;
        assertTrue(request, request.contains("\"playChannel\"") && request.contains("\"channelId\":\"" + channel + "\""));
        assertEquals(household + "_Living Room", session.getRemoteMediaClient().getMediaStatus().customData.getString("mediaSessionToken"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The mini controller shows the programme; its play/pause pauses the receiver.
        NexxMiniControllerFragment mini = (NexxMiniControllerFragment) ((androidx.fragment.app.FragmentActivity) home)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_cast_mini_controller);
        assertEquals(View.VISIBLE, mini.getView().getVisibility());
        assertEquals(title, mini.titleView.getText().toString());
        mini.buttonPlayPauseToggle.performClick();
        AppScreens.settle();
        assertTrue(session.getRemoteMediaClient().isPaused());
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, state().getCastState().progressState().mediaType());

        // Its programme opens the expanded controller, whose stop ends casting.
        mini.containerCurrent.performClick();
        NexxExpandedControllerActivity expanded = (NexxExpandedControllerActivity) flow.next();
        assertEquals(title, expanded.toolbar.getTitle().toString());
        expanded.buttonRestart.performClick();
        AppScreens.settle();
        assertEquals(null, CastContext.getSharedInstance(home).getSessionManager().getCurrentCastSession());
        assertTrue(expanded.isFinishing());
        assertTrue(!state().getCastState().readyToCast());
    }

    /**
     * The receiver's configuration: from this household and profile the app takes the session
     * and asks the receiver's state, heeding only replies to its own requests; from another
     * household it stops the receiver's playback, ends the session and tells the user.
     */
    @Test
    public void theReceiverIsHeededOnlyForThisHouseholdAndItsOwnRequests() throws Exception {
        castToTheLivingRoom();
        CastHandler cast = (CastHandler) AppScreens.component().getCastController();
        String channel = session.messageCallbacks.keySet().iterator().next();
        String household = state().getUserState().getHouseholdId();
        int sent = session.sentMessages.size();
        session.receive(channel, configUpdate(household, state().getUserState().getActiveProfileId()));
        assertTrue(state().getCastState().readyToCast());
        java.util.List<String> asked = new java.util.ArrayList<>();
        String lockedRequest = null;
        for (String[] message : session.sentMessages.subList(sent, session.sentMessages.size())) {
            JSONObject json = new JSONObject(message[1]);
            asked.add(json.getString("action"));
            if (json.getString("action").equals("getLocked")) {
                lockedRequest = json.getString("requestId");
            }
        }
        assertEquals(java.util.Arrays.asList("getCurrentEvent", "getLocked", "getError"), asked);

        session.receive(channel, "{\"action\":\"lockedUpdate\",\"requestId\":\"someone-else\",\"params\":{\"locked\":true}}");
        assertTrue(!(state().getCastState().errorEvent().content instanceof NoPopupMessage));
        session.receive(channel, "{\"action\":\"lockedUpdate\",\"requestId\":\"" + lockedRequest + "\",\"params\":{\"locked\":true}}");
        assertTrue(state().getCastState().errorEvent().content instanceof NoPopupMessage);
        assertTrue(!cast.requestIds.contains(lockedRequest));

        cast.loadMedia("[{\"operationName\":\"playChannel\",\"variables\":{\"input\":{\"channelId\":\"ch-1\"}}}]", new JSONObject(), 0L, null);
        session.receive(channel, configUpdate("another-home", "another-profile"));
        assertTrue(state().getCastState().errorEvent().value instanceof DifferentProfilePopupMessage);
        assertTrue(!session.getRemoteMediaClient().hasMediaSession());
        assertEquals(null, CastContext.getSharedInstance(home).getSessionManager().getCurrentCastSession());
        assertEquals(null, state().getCastState().token());
    }

    /** The receiver reports its current programme without a start-over time (a JSON null): it is still shown. */
    @Test
    public void aCurrentEventWithoutAStartOverTimeIsKept() throws Exception {
        castToTheLivingRoom();
        String channel = session.messageCallbacks.keySet().iterator().next();
        session.receive(channel, "{\"action\":\"currentEventUpdate\",\"params\":{\"title\":\"Evening News\",\"channelId\":\"ch-1\","
                + "\"customData\":{\"eventId\":\"ev-1\",\"startOverTVBeforeTime\":null}}}");
        assertEquals("Evening News", state().getCastState().currentEvent().title());
    }

    private static AppState state() {
        return AppScreens.component().getStore().d;
    }

    /** The first view of the type under the given one (depth first). */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
