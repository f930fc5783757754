// Stand-in for the analytics (Conviva) SDK client's media client (app.player.client.MediaSource):
// the client the playback trackers create ad sessions and custom events through. The SDK reports
// to the vendor's cloud, which no machine here has: this client runs each request at once on the
// calling thread and keeps what it was given; it holds only the members app.player.tracking uses.
package app.player.client;

import com.conviva.api.ConvivaException;

import app.player.client.ads.PlayerStates;

public class MediaSource {
    /** Runs the client's requests. */
    public final TaskRunner taskRunner = new TaskRunner();

    private boolean initialized = true;
    private int lastSessionId = -1;

    public boolean isInitialized() {
        return initialized;
    }

    /** Ends the client: later requests are not run. */
    public void release() {
        initialized = false;
    }

    /** New player states for an ad session of this client. */
    public PlayerStates createPlayerStates() throws ConvivaException {
        if (!initialized) {
            throw new ConvivaException("client is not initialized");
        }
        return new PlayerStates();
    }

    /** The id of a new session of this client. */
    synchronized int nextSessionId() {
        return ++lastSessionId;
    }
}
