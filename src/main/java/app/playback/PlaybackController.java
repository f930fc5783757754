package app.playback;

import k.b.b0.b_2;

/**
 * start and stop take no arguments. Each playback item's inputs go to create.
 */
public interface PlaybackController {

    void start();

    void stop();

    /** Ends the session heartbeat (on logout). */
    default void reset() {
        stop();
    }

    b_2 create(String contentId, long position, boolean continuousPlayEnabled);

    /**
     * The streamer's name for {@link #create}: keeps the playback session alive, the keep-alive
     * going to the stream's heartbeat address after the heartbeat interval in seconds.
     */
    default b_2 createSubscription(String sessionId, String heartbeatUrl, long heartbeatIntervalSeconds) {
        return create(heartbeatUrl, heartbeatIntervalSeconds, false);
    }

    /**
     * The heartbeat of a VOD download's session (url, interval in seconds, whether the auth
     * headers go along), kept until the download's cancelDisposables are cleared.
     */
    default b_2 createHeartbeat(String heartbeatUrl, int heartbeatIntervalSeconds, boolean includeAuthHeaders) {
        return create(heartbeatUrl, heartbeatIntervalSeconds, includeAuthHeaders);
    }

}
