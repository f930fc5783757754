/*
 * Creates the ad session for a media source client. It stores the session id and player states in
 * fields inherited from PlayerContext, which also provides the client and event log.
 */
package app.player.tracking;

import com.conviva.api.ConvivaException;

import app.player.client.AdSessionRequest;
import app.player.client.EventLog;
import app.player.client.MediaSource;
import app.player.client.ads.PlayerStates;
import app.core.LogBuffer;

public class AdSessionStarter extends PlayerContext {

    public AdSessionStarter(MediaSource client, LogBuffer logBuffer) {
        super(client, logBuffer);
    }

    @Override
    public void cleanUp() {
        super.cleanUp();
    }

    @Override
    public void createAdSession() {
        if(client == null) return;
        // -2 means no session id yet. Once player states exist, later calls return here even if
        // the id stayed -2.
        if(adSessionId == -2 && playerStates == null) {
            synchronized (this) {
                try {
                    playerStates = client.createPlayerStates();
                    initPlayerStates();
                    playerStates.playerContext = this;

                    int adi = -2;
                    MediaSource c = client;
                    EventLog eventLog = this.eventLog;
                    PlayerStates am = playerStates;
                    if (c.isInitialized()) {
                        AdSessionRequest adsr = new AdSessionRequest(c, adi, eventLog, am);
                        // The session id is read from the request right after the runner returns.
                        // If the client is not initialized, adSessionId stays -2.
                        c.taskRunner.run(adsr, "Client.createAdSession");
                        adi = adsr.sessionId;
                    }

                    adSessionId = adi;
                } catch (ConvivaException e) {
                    // the ad session is not created on failure
                }
            }
        }

    }
}
