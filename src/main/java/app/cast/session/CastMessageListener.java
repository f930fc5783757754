/*
 * Receives cast channel messages and routes each one to the wrapped CastHandler by the JSON action
 * field. Config, locked and error updates go to dedicated handler methods. A current-event update
 * dispatches an updateCurrentEvent action and, when a session exists, an updateMediaStatus action
 * as well. Any requestId in the message is then removed from the handler's pending request ids.
 */
package app.cast.session;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class CastMessageListener implements Cast.MessageReceivedCallback {
    public final CastHandler manager;

    public CastMessageListener(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        Object[] messageParams = {castDevice.getFriendlyName(), castDevice.getDeviceId(), namespace, message};
        Timber.d("GOOGLECAST onMessageReceived(): castDevice %s %s, namespace %s, message %s", messageParams);
        try {
            JSONObject content = new JSONObject(message);
            // getString throws JSONException when action is missing, which also skips the
            // requestId cleanup; an unknown action matches no case and goes straight to it.
            switch (content.getString("action")) {
                case "configUpdate":
                    manager.onConfigUpdateMessageReceived(content); break;
                case "currentEventUpdate":
                    manager.store.b.a(manager.actions.updateCurrentEvent(content));
                    CastSession session = manager.getCastSession();
                    // Without a cast session only the event update is dispatched; the media status
                    // is read only when a session is present.
                    if (session != null) {
                        MediaStatus mediaStatus = session.getRemoteMediaClient().getMediaStatus();
                        manager.store.b.a(manager.actions.updateMediaStatus(mediaStatus));
                    }
                    break;
                case "lockedUpdate":
                    manager.onLockedStateChanged(content); break;
                case "errorUpdate":
                    manager.onNoMetadataError(content); break;
            }
            // Runs after any parsed action, known or not, so a reply always clears its requestId.
            if (content.has("requestId"))
                manager.requestIds.remove(content.getString("requestId"));
        } catch (JSONException e) {
            // Malformed JSON is logged, with the raw message as the log text, and otherwise
            // ignored.
            Timber.e(e, message, new Object[0]);
        }
    }
}
