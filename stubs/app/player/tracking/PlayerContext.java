// Stand-in for the analytics (Conviva) SDK's player context (app.player.tracking.PlayerContext):
// the base of app.player.tracking.AdSessionStarter, holding the client, the log, the ad session's
// player states and id (-2: none yet).
package app.player.tracking;

import app.core.LogBuffer;
import app.player.client.EventLog;
import app.player.client.MediaSource;
import app.player.client.ads.PlayerStates;

public abstract class PlayerContext {
    public MediaSource client;
    public LogBuffer logBuffer;
    public EventLog eventLog = new EventLog();
    public PlayerStates playerStates;
    public int adSessionId = -2;

    public PlayerContext(MediaSource client, LogBuffer logBuffer) {
        this.client = client;
        this.logBuffer = logBuffer;
    }

    /** Drops the ad session: a later createAdSession may open a new one. */
    public void cleanUp() {
        playerStates = null;
        adSessionId = -2;
        eventLog.entries.clear();
    }

    /** Opens the ad session of this context. */
    public abstract void createAdSession();

    /** Sets new player states up for this context's session: they start from a fresh log. */
    public void initPlayerStates() {
        eventLog.entries.clear();
    }
}
