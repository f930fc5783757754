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
}
