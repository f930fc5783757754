package app.cast.session;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Operations the app uses to drive a cast session. getPlaybackState streams state changes as an
 * Observable; the other methods are one-way commands or queries.
 */
public interface CastController {

    void setChannel(String channelId);

    void sendEvent(String channelId, String event, long startTime, Date start, Date end);

    void setMedia(String channelId, boolean autoPlay, Long startPosition);

    void updateEvent(String channelId, String event, long startTime, Date videoStart, Date videoEnd, boolean isLocked);

    void setVolume(int percent);

    void sendDuration(String channelId, String eventId, long duration);

    void sendProgress(String channelId, String eventId, long duration);

    void sendPlayState(String channelId, String accessToken, long duration, boolean isLoading);

    void sendMetadata(String title, String description);

    void unlock();

    k.b.o_2<CastState> getPlaybackState();

    void disconnect();

    void startCasting();

    void pause();

    boolean isConnected();

    /** Sends the position (seconds since the event start) of an event playing on the receiver. */
    void sendProgress(String channelId, String eventId, long currentPosition, Date startTime, Date endTime);

    /** Sends the position of a recording playing on the receiver. */
    void sendRecordingProgress(String channelId, String recordingId, long startTime);

    /** Moves playback on the receiver to the given position in seconds. */
    void seekTo(int position);

    /** Stops casting. */
    void stop();

    // The player screen's names for the calls above.

    default boolean isCasting() {
        return isConnected();
    }

    default void castChannel(String channelId) {
        setChannel(channelId);
    }

    default void castEvent(String channelId, String eventId, long startPosition, Date startTime, Date endTime) {
        sendEvent(channelId, eventId, startPosition, startTime, endTime);
    }

    default void castRecording(String channelId, String recordingId, long startPosition) {
        sendRecordingProgress(channelId, recordingId, startPosition);
    }

    default void castAsset(String assetId, String assetEntitlementId, long startPosition) {
        setMedia(assetId, true, startPosition);
    }

    /** The cast state stream, under the name the route controller dialog reads it by. */
    default k.b.o_2<CastState> observeState() {
        return getPlaybackState();
    }
}
