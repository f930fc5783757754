// Stands for the receiver application on the cast device a session is connected to (the TV side of
// Google Cast), part of the in-process stand-in for the Cast service (Google Play services are on no
// machine here). It answers the sender's messages on the custom channel as the receiver does: a
// config the sender sets is applied and reported back (configUpdate); asked for its current event,
// lock or error it reports them under the request's id (currentEventUpdate, lockedUpdate,
// errorUpdate); setLocked changes the lock and reports it. Media loaded through the session's remote
// media client is played: its media status carries the load's custom data with the playback mode
// the load's request names (playChannel: LIVETV ...) and the positions, and the programme of the
// media's metadata that plays (on air now, for live TV) is reported as the current event; stopped
// media leaves no current event. Replies come on the main thread after the message, as the Cast
// service delivers them.
package g.k.a.b.d.n;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverApp implements Cast.MessageReceivedCallback {
    private final CastSession session;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String namespace;
    private JSONObject config = new JSONObject();
    private JSONObject currentEvent = new JSONObject();
    private boolean locked;

    public ReceiverApp(CastSession session) {
        this.session = session;
        session.getRemoteMediaClient().receiver = this;
    }

    /** A message the sender sent on a namespace. */
    @Override
    public void onMessageReceived(CastDevice device, String namespace, String message) {
        this.namespace = namespace;
        try {
            JSONObject in = new JSONObject(message);
            JSONObject params = in.optJSONObject("params");
            String requestId = in.has("requestId") ? in.getString("requestId") : null;
            switch (in.optString("action")) {
                case "setConfig":
                    config = params != null ? params : new JSONObject();
                    send("configUpdate", null, config);
                    break;
                case "getCurrentEvent":
                    send("currentEventUpdate", requestId, currentEvent);
                    break;
                case "setLocked":
                    locked = params != null && params.optBoolean("locked");
                    send("lockedUpdate", null, new JSONObject().put("locked", locked));
                    break;
                case "getLocked":
                    send("lockedUpdate", requestId, new JSONObject().put("locked", locked));
                    break;
                case "getError":
                    send("errorUpdate", requestId, new JSONObject().put("error", ""));
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a receiver message: " + message, e);
        }
    }

    /**
     * Plays the media being loaded: fills the status's custom data (playbackMode, minPosition,
     * currentPosition, maxPosition in seconds; epoch seconds for live TV) and reports the
     * programme that plays.
     */
    public void load(MediaInfo info, long playPositionMs, MediaStatus status) {
        try {
            JSONObject data = status.customData != null ? status.customData : new JSONObject();
            String mode = playbackMode(info.contentId);
            boolean live = mode.equals("LIVETV") || mode.equals("PLTV");
            double now = System.currentTimeMillis() / 1000d;
            double position = data.has("currentPosition") ? data.getDouble("currentPosition") : live ? now : playPositionMs / 1000d;
            JSONObject metadata = new JSONObject(info.metadata != null ? info.metadata.values.getString("customData", "{}") : "{}");
            JSONObject event = programme(metadata, live ? now : Double.NaN, position);
            double start = event.optDouble("start", live ? now : 0);
            data.put("playbackMode", mode);
            data.put("minPosition", live ? start : 0);
            data.put("currentPosition", position);
            data.put("maxPosition", live ? now : Math.max(0, event.optDouble("end", start) - start));
            status.customData = data;
            currentEvent = event;
            send("currentEventUpdate", null, currentEvent);
        } catch (JSONException e) {
            throw new IllegalArgumentException("media the receiver cannot play: " + info.contentId, e);
        }
    }

    /** The media stopped: nothing plays. */
    public void stopped() {
        currentEvent = new JSONObject();
        send("currentEventUpdate", null, currentEvent);
    }

    /** The playback mode of the request the content id holds (the first operation's name). */
    private static String playbackMode(String contentId) throws JSONException {
        String trimmed = contentId == null ? "" : contentId.trim();
        JSONObject operation = trimmed.startsWith("[") ? new JSONArray(trimmed).optJSONObject(0)
                : trimmed.startsWith("{") ? new JSONObject(trimmed) : null;
        switch (operation == null ? "" : operation.optString("operationName")) {
            case "playChannel":
                return "LIVETV";
            case "pauseLiveChannel":
                return "PLTV";
            case "restartEvent":
                return "STARTOVER";
            case "catchupEvent":
                return "CUTV";
            case "playRecording":
                return "NPVR";
            default:
                return "VOD";
        }
    }

    /**
     * The programme that plays, as a current event (title, start, end, image, channel and custom
     * data): of the metadata's items the one on air at the given time (for live TV) or at the given
     * position from the first item's start, else the first; the metadata itself when it has none.
     */
    private static JSONObject programme(JSONObject metadata, double airTime, double position) throws JSONException {
        JSONArray items = metadata.optJSONArray("items");
        JSONObject event = metadata;
        if (items != null && items.length() > 0) {
            double at = Double.isNaN(airTime) ? items.getJSONObject(0).optDouble("start", 0) + position : airTime;
            event = items.getJSONObject(0);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (item.optDouble("start", 0) <= at && at < item.optDouble("end", 0)) {
                    event = item;
                }
            }
        }
        JSONObject current = new JSONObject(event.toString());
        for (String key : new String[] {"channelId", "channelTitle", "channelLogo"}) {
            if (metadata.has(key)) {
                current.put(key, metadata.get(key));
            }
        }
        return current;
    }

    private void send(String action, String requestId, JSONObject params) {
        try {
            JSONObject out = new JSONObject().put("action", action).put("params", params);
            if (requestId != null) {
                out.put("requestId", requestId);
            }
            String text = out.toString();
            String channel = namespace;
            main.post(() -> {
                if (session.isConnected() && channel != null) {
                    session.receive(channel, text);
                }
            });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
