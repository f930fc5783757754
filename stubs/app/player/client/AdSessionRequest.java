// Stand-in for the analytics (Conviva) SDK client's ad session request
// (app.player.client.AdSessionRequest): run by the client's task runner, it opens an ad session
// for the given player states and leaves its id in sessionId (-2 until it has run).
package app.player.client;

import java.util.concurrent.Callable;

import app.player.client.ads.PlayerStates;

public class AdSessionRequest implements Callable<Integer> {
    public final MediaSource client;
    public final int contentSessionId;
    public final EventLog eventLog;
    public final PlayerStates playerStates;
    public int sessionId = -2;

    public AdSessionRequest(MediaSource client, int contentSessionId, EventLog eventLog, PlayerStates playerStates) {
        this.client = client;
        this.contentSessionId = contentSessionId;
        this.eventLog = eventLog;
        this.playerStates = playerStates;
    }

    @Override
    public Integer call() {
        sessionId = client.nextSessionId();
        if (eventLog != null) {
            eventLog.entries.add("ad session " + sessionId);
        }
        return sessionId;
    }
}
