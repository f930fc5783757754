// Stand-in for the Google Cast framework's RemoteMediaClient
// (com.google.android.gms.cast.framework.media.RemoteMediaClient) under the shortened name, part of
// the in-process stand-in for the Cast service (Google Play services are on no machine here). It
// takes load, play, pause, seek and stop, keeps the media status (player state, stream position,
// custom data) and tells the callbacks in h after each change. The session's receiver application
// plays what is loaded (it fills in the custom data of the status and reports the programme). While
// playing, the position moves on with the clock; the custom data's "currentPosition" (seconds), when
// present, moves with it.
package g.k.a.b.d.n.o;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import g.k.a.b.d.j_2;
import g.k.a.b.f.l.h_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class g_2 extends RemoteMediaClient {
    public static final int STREAM_TYPE_LIVE = 2;

    /** the status callbacks */
    public final List<a> h = new CopyOnWriteArrayList<>();
    /** The receiver application that plays the media (set when a session connects). */
    public g.k.a.b.d.n.ReceiverApp receiver;

    private MediaInfo mediaInfo;
    private j_2 status;
    private long positionMs;
    private long positionSince;
    private double customPosition;

    public g_2() {
    }

    /** RemoteMediaClient.Callback */
    public static class a extends Callback {
        /** onStatusUpdated */
        public void a() {
        }

        @Override
        public void onStatusUpdated() {
            a();
        }
    }

    /** The result the stand-in hands back for every media call. */
    static final class Result implements MediaChannelResult {
        private final Status status;

        Result(Status status) {
            this.status = status;
        }

        @Override
        public Status N() {
            return status;
        }

        @Override
        public String toString() {
            return "MediaChannelResult(" + status + ")";
        }
    }

    /** getMediaInfo */
    public synchronized MediaInfo c() {
        return mediaInfo;
    }

    /** getMediaStatus */
    public synchronized j_2 d() {
        if (status != null) {
            status.streamPosition = getApproximateStreamPosition();
            if (status.o != null && status.o.has("currentPosition")) {
                try {
                    status.o.put("currentPosition", customPosition + elapsedPlayingMs() / 1000d);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return status;
    }

    /** hasMediaSession */
    public synchronized boolean g() {
        return status != null;
    }

    /** isBuffering */
    public synchronized boolean h() {
        return status != null && status.e == j_2.PLAYER_STATE_BUFFERING;
    }

    /** isLiveStream */
    public synchronized boolean i() {
        return mediaInfo != null && mediaInfo.b == STREAM_TYPE_LIVE;
    }

    /** isPaused */
    public synchronized boolean k() {
        return status != null && status.e == j_2.PLAYER_STATE_PAUSED;
    }

    /** isPlaying */
    public synchronized boolean l() {
        return status != null && status.e == j_2.PLAYER_STATE_PLAYING;
    }

    /** load(mediaInfo, loadOptions) */
    public h_2<MediaChannelResult> n(MediaInfo info, g.k.a.b.d.g_2 options) {
        synchronized (this) {
            mediaInfo = info;
            status = new j_2();
            status.mediaInfo = info;
            status.h = j_2.COMMAND_PAUSE | j_2.COMMAND_SEEK;
            status.k = options.activeTrackIds;
            try {
                status.o = options.customData == null ? null : new JSONObject(options.customData.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (receiver != null) {
                receiver.load(info, options.playPosition, status);
            }
            customPosition = status.o != null ? status.o.optDouble("currentPosition", 0d) : 0d;
            positionMs = options.playPosition;
            positionSince = SystemClock.elapsedRealtime();
            status.e = options.autoplay ? j_2.PLAYER_STATE_PLAYING : j_2.PLAYER_STATE_PAUSED;
        }
        return done();
    }

    /** requestStatus (the controllers ask it once a second): the status is reported again. */
    public h_2<MediaChannelResult> q() {
        return done();
    }

    /** setActiveMediaTracks */
    public h_2<MediaChannelResult> s(long[] trackIds) {
        synchronized (this) {
            if (status != null) {
                status.k = trackIds;
            }
        }
        return done();
    }

    /** stop */
    public h_2<MediaChannelResult> t() {
        return stop();
    }

    /** stop (the mini controller's stop) */
    public h_2<MediaChannelResult> u() {
        return stop();
    }

    public h_2<MediaChannelResult> play() {
        return setState(j_2.PLAYER_STATE_PLAYING);
    }

    public h_2<MediaChannelResult> pause() {
        return setState(j_2.PLAYER_STATE_PAUSED);
    }

    public h_2<MediaChannelResult> togglePlayback() {
        return l() ? pause() : play();
    }

    public h_2<MediaChannelResult> seek(long positionMs) {
        synchronized (this) {
            if (status != null) {
                customPosition += (elapsedPlayingMs() + positionMs - getApproximateStreamPosition()) / 1000d;
                this.positionMs = positionMs;
                positionSince = SystemClock.elapsedRealtime();
            }
        }
        return done();
    }

    public h_2<MediaChannelResult> stop() {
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
        if (status == null || status.e != j_2.PLAYER_STATE_PLAYING) {
            return 0;
        }
        return SystemClock.elapsedRealtime() - positionSince;
    }

    private h_2<MediaChannelResult> setState(int playerState) {
        synchronized (this) {
            if (status != null) {
                long now = getApproximateStreamPosition();
                customPosition += elapsedPlayingMs() / 1000d;
                positionMs = now;
                positionSince = SystemClock.elapsedRealtime();
                status.e = playerState;
            }
        }
        return done();
    }

    private h_2<MediaChannelResult> done() {
        for (a callback : h) {
            callback.onStatusUpdated();
        }
        return new h_2<>(new Result(Status.SUCCESS));
    }
}
