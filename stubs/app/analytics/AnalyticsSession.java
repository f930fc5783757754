// Stand-in for the player SDK's AnalyticsSession (the SDK's analytics session: named values of one playback session). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsSession {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean paused;

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void updateStat(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void pauseSession() {
        paused = true;
    }

    /** The session's values as text, one ",key:value" per value. */
    public synchronized String getSummary() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            sb.append(',').append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.toString();
    }
}
