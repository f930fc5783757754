// Stand-in for the Google Cast framework's RemoteMediaClient
// (com.google.android.gms.cast.framework.media.RemoteMediaClient) under its real name, part of the
// in-process stand-in for the Cast service (Google Play services are on no machine here). It takes
// load, play, pause, seek and stop, keeps the media status (player state, stream position, custom
// data) and tells the registered callbacks after each change. The session's receiver application
// plays what is loaded (it fills in the custom data of the status and reports the programme). While
// playing, the position moves on with the clock; the custom data's "currentPosition" (seconds), when
// present, moves with it.
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteMediaClient {
    public static final int STATUS_SUCCEEDED = 0;
    public static final int STREAM_TYPE_LIVE = 2;

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    /** The receiver application that plays the media (set when a session connects). */
    public g.k.a.b.d.n.ReceiverApp receiver;

    private MediaInfo mediaInfo;
    private MediaStatus status;
    private long positionMs;
    private long positionSince;
    private double customPosition;

    public RemoteMediaClient() {
    }

    /** The result of a media call. */
    public interface MediaChannelResult extends Result {
    }

    /** Told when the media status changes. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The result the stand-in hands back for every media call. */
    static final class ChannelResult implements MediaChannelResult {
        private final Status status;

        ChannelResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "MediaChannelResult(" + status + ")";
        }
    }

    public synchronized MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public synchronized MediaStatus getMediaStatus() {
        if (status != null) {
            status.streamPosition = getApproximateStreamPosition();
            if (status.customData != null && status.customData.has("currentPosition")) {
                try {
                    status.customData.put("currentPosition", customPosition + elapsedPlayingMs() / 1000d);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return status;
    }

    public synchronized boolean hasMediaSession() {
        return status != null;
    }

    public synchronized boolean isBuffering() {
        return status != null && status.playerState == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public synchronized boolean isLiveStream() {
        return mediaInfo != null && mediaInfo.streamType == STREAM_TYPE_LIVE;
    }

    public synchronized boolean isPaused() {
        return status != null && status.playerState == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public synchronized boolean isPlaying() {
        return status != null && status.playerState == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public PendingResult<MediaChannelResult> load(MediaInfo info, MediaLoadOptions options) {
        synchronized (this) {
            mediaInfo = info;
            status = new MediaStatus();
            status.mediaInfo = info;
            status.supportedMediaCommands = MediaStatus.COMMAND_PAUSE | MediaStatus.COMMAND_SEEK;
            status.activeTrackIds = options.activeTrackIds;
            try {
                status.customData = options.customData == null ? null : new JSONObject(options.customData.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (receiver != null) {
                receiver.load(info, options.playPosition, status);
            }
            customPosition = status.customData != null ? status.customData.optDouble("currentPosition", 0d) : 0d;
            positionMs = options.playPosition;
            positionSince = SystemClock.elapsedRealtime();
            status.playerState = options.autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
        }
        return done();
    }

    /** requestStatus (the controllers ask it once a second): the status is reported again. */
    public PendingResult<MediaChannelResult> requestStatus() {
        return done();
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        synchronized (this) {
            if (status != null) {
                status.activeTrackIds = trackIds;
            }
        }
        return done();
    }

    public PendingResult<MediaChannelResult> play() {
        return setState(MediaStatus.PLAYER_STATE_PLAYING);
    }

    public PendingResult<MediaChannelResult> pause() {
        return setState(MediaStatus.PLAYER_STATE_PAUSED);
    }

    public PendingResult<MediaChannelResult> togglePlayback() {
        return isPlaying() ? pause() : play();
    }

    public PendingResult<MediaChannelResult> seek(long positionMs) {
        synchronized (this) {
            if (status != null) {
                customPosition += (elapsedPlayingMs() + positionMs - getApproximateStreamPosition()) / 1000d;
                this.positionMs = positionMs;
                positionSince = SystemClock.elapsedRealtime();
            }
        }
        return done();
    }

    public PendingResult<MediaChannelResult> stop() {
        synchronized (this) {
            status = null;
            mediaInfo = null;
            positionMs = 0;
            customPosition = 0;
        }
        if (receiver != null) {
            receiver.stopped();
        }
        return done();
    }

    /** The stream position in milliseconds, moved on with the clock while playing. */
    public synchronized long getApproximateStreamPosition() {
        return positionMs + elapsedPlayingMs();
    }

    private long elapsedPlayingMs() {
        if (status == null || status.playerState != MediaStatus.PLAYER_STATE_PLAYING) {
            return 0;
        }
        return SystemClock.elapsedRealtime() - positionSince;
    }

    private PendingResult<MediaChannelResult> setState(int playerState) {
        synchronized (this) {
            if (status != null) {
                long now = getApproximateStreamPosition();
                customPosition += elapsedPlayingMs() / 1000d;
                positionMs = now;
                positionSince = SystemClock.elapsedRealtime();
                status.playerState = playerState;
            }
        }
        return done();
    }

    private PendingResult<MediaChannelResult> done() {
        for (Callback callback : callbacks) {
            callback.onStatusUpdated();
        }
        return new PendingResult<>(new ChannelResult(Status.SUCCESS));
    }
}
