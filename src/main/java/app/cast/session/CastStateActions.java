package app.cast.session;

import casting.popup.PopupMessage;

import com.google.android.gms.cast.MediaStatus;
import org.json.JSONObject;

/**
 * Store actions for CastState.
 */
@g.t.a.l.a
public interface CastStateActions {

    /**
     * Reset state to default.
     *
     * @return instance of store Action
     */
    @g.t.a.l.a.a_2("GoogleCastStateActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("GoogleCastStateActions_SET_TOKEN")
    g.t.a.a setToken(String deviceToken);


    @g.t.a.l.a.a_2("GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED")
    g.t.a.a onCurrentEventUpdateReceived(JSONObject json);

    @g.t.a.l.a.a_2("GoogleCastStateActions_ON_SETUP_COMPLETED")
    g.t.a.a onSetupCompleted(String sessionId);

    /**
     * Id and name are set together. getCastToDeviceLabel stays null until a name is present.
     */
    @g.t.a.l.a.a_2("GoogleCastStateActions_SET_RECEIVER_DEVICE")
    g.t.a.a setReceiverDevice(String deviceId, String deviceName);

    /**
     * CastStateErrorHandler sends every error through here as a CastingFailedPopupMessage.
     */
    @g.t.a.l.a.a_2("GoogleCastStateActions_SET_ERROR")
    g.t.a.a setError(PopupMessage error);

    @g.t.a.l.a.a_2("GoogleCastStateActions_UPDATE_MEDIA_STATUS")
    g.t.a.a updateMediaStatus(MediaStatus status);

    /** A cast session starts: the receiver's media session token and its device id. */
    @g.t.a.l.a.a_2("GoogleCastStateActions_START_SESSION")
    g.t.a.a startSession(String mediaSessionToken, String receiverDeviceId);

    /** The receiver's current-event update (as onCurrentEventUpdateReceived). */
    @g.t.a.l.a.a_2("GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED")
    g.t.a.a updateCurrentEvent(JSONObject json);

    /** A popup for the user about casting (as setError: the state's error event). */
    @g.t.a.l.a.a_2("GoogleCastStateActions_SET_ERROR")
    g.t.a.a showPopup(PopupMessage popup);

    /** The receiver's media session token once set-up completed (as onSetupCompleted). */
    @g.t.a.l.a.a_2("GoogleCastStateActions_ON_SETUP_COMPLETED")
    g.t.a.a setMediaSessionToken(String mediaSessionToken);

    /** The device token for casting (as setToken). */
    @g.t.a.l.a.a_2("GoogleCastStateActions_SET_TOKEN")
    g.t.a.a createSetTokenAction(String deviceToken);
}
