package app.cast.session;

import com.google.android.gms.cast.CastDevice;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * Dispatches receiver messages by their "action" field. Unknown actions are ignored, but their
 * requestId is still cleared.
 */
public final class CastMessageListener implements g.k.a.b.d.e_2.e_3 {
    public final CastHandler manager;

    public CastMessageListener(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void a(CastDevice castDevice, String namespace, String message) {
        Object[] messageParams = {castDevice.J0(), castDevice.d, namespace, message};
        Timber.d("GOOGLECAST onMessageReceived(): castDevice %s %s, namespace %s, message %s", messageParams);
        try {
            JSONObject content = new JSONObject(message);
            // A missing "action" throws here. The message is then only logged, and its requestId
            // stays pending.
            switch (content.getString("action")) {
                case "configUpdate":
                    manager.onConfigUpdateMessageReceived(content); break;
                case "currentEventUpdate":
                    manager.store.b.a(manager.actions.updateCurrentEvent(content));
                    // The media status is refreshed only while a cast session exists.
                    g.k.a.b.d.n.d_2 session = manager.getCastSession();
                    if (session != null) {
                        g.k.a.b.d.j_2 mediaStatus = session.k().d();
                        manager.store.b.a(manager.actions.updateMediaStatus(mediaStatus));
                    }
                    break;
                case "lockedUpdate":
                    manager.onLockedStateChanged(content); break;
                case "errorUpdate":
                    manager.onNoMetadataError(content); break;
            }
            // Runs only if the handler above did not throw a JSONException.
            if (content.has("requestId"))
                manager.requestIds.remove(content.getString("requestId"));
        } catch (JSONException e) {
            Timber.e(e, message, new Object[0]);
        }
    }
}
