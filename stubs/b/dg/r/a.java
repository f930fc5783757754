// Stand-in for the player SDK's engine class (b.dg.r.a), which app.player.vo.VideoPlayerView
// drives. The real engine is a native media player that cannot run here. This one takes the stream
// URL and the DRM settings the app hands it, draws nothing, and reports to the app's listeners
// what a player would: preparing (y0) ends in "prepared", start / pause / seek / stop change the
// state, the position advances with the clock while playing, "completion" is reported when the
// position reaches the end of the stream, and an error is reported when there is nothing to play.
// It has no media: every stream is taken to last STREAM_LENGTH_MS, with one video stream, the
// audio tracks AUDIO_LANGUAGES (the first is the default) and the subtitle tracks
// SUBTITLE_LANGUAGES. Events reach the listeners on the main looper, as the SDK delivers them.
// The nested listener interfaces are the ones the app implements (b.dg.r.a.g_2 ... o_2); the lists
// I0 ... P0 hold the registered listeners of each kind. It is also the engine under the readable
// name app.engine.MediaEngine (isPlaying, play, pause, setPreferredAudioLanguage), and the SDK's
// player class the app also names app.player.VideoPlayer (setMaxBitrate, getDrmKey).
package b.dg.r;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import app.device.d_2;
import app.player.i_2;
import app.player.q_2;
import com.telvanex.exceptions.VOException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a implements app.engine.MediaEngine {

    /** Buffering progress: a(player, percent). */
    public interface g_2 {
        void a(a player, int percent);
    }

    /** Error: b(player, what, extra); true when handled. */
    public interface h_2 {
        boolean b(a player, int what, int extra);
    }

    /** Seek finished: c(player). */
    public interface j_2 {
        void c(a player);
    }

    /** Information event: d(player, what, extra); true when handled. */
    public interface k_2 {
        boolean d(a player, int what, int extra);
    }

    /** Playback reached the end: e(player). */
    public interface m_2 {
        void e(a player);
    }

    /** Video size known: f(player, width, height). */
    public interface n_2 {
        void f(a player, int width, int height);
    }

    /** Prepared: g(player). */
    public interface o_2 {
        void g(a player);
    }

    /** The DRM settings of the player (R()): a = DRM company, b = licence server. */
    public static final class DrmSettings {
        public String a;
        public String b;
    }

    /** A time statistic (a0(what)): a = elapsed milliseconds. */
    public static final class TimeStat {
        public long a;
    }

    /** The states the stand-in goes through. */
    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, COMPLETED, ERROR, RELEASED }

    /** Length the stand-in gives every stream. */
    public static final int STREAM_LENGTH_MS = 60 * 60 * 1000;
    /** Audio track languages of every stream; the first is the default. */
    public static final String[] AUDIO_LANGUAGES = {"en", "de"};
    /** Subtitle track languages of every stream. */
    public static final String[] SUBTITLE_LANGUAGES = {"en"};
    /** The one video stream: width, height, bitrate (bit/s), frame rate. */
    public static final int[] VIDEO_STREAM = {1280, 720, 2500000, 25};

    /** Event code sent to k_2 listeners when the video stream is known (the app reads T() and d0()). */
    private static final int INFO_VIDEO_STREAM = 8003;
    /** Error codes: no data source set when preparing. */
    private static final int ERROR_WHAT_NO_SOURCE = 1;
    private static final int ERROR_EXTRA_NO_SOURCE = -1004;

    public final List<g_2> I0 = new CopyOnWriteArrayList<>();
    public final List<h_2> J0 = new CopyOnWriteArrayList<>();
    public final List<j_2> K0 = new CopyOnWriteArrayList<>();
    public final List<k_2> M0 = new CopyOnWriteArrayList<>();
    public final List<m_2> N0 = new CopyOnWriteArrayList<>();
    public final List<n_2> O0 = new CopyOnWriteArrayList<>();
    public final List<o_2> P0 = new CopyOnWriteArrayList<>();

    /** Set by the app once it has called e(). */
    public boolean j;
    /** Flag the app sets after configuring the player. */
    public boolean K;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DrmSettings drmSettings = new DrmSettings();
    private final d_2 sessionStats = new d_2();
    private final Runnable completionTask = this::complete;

    private State state = State.IDLE;
    private String dataSource;
    private SurfaceView display;
    private boolean initialized;
    private int maxBufferSize;
    private int maxBitrate;
    private int videoMode;
    private boolean subtitlesEnabled;
    private String audioLanguage = AUDIO_LANGUAGES[0];
    private String subtitleLanguage;
    private int subtitleType;
    private long positionMs;
    private long playingSinceMs = -1L;
    private long startedAtMs = -1L;

    public a(Context context) {
        this.context = context;
    }

    /** The SDK's build tag; ends in the version number x.y.z. */
    public static String f0(Context context) throws VOException {
        return "standin-player-1.0.0";
    }

    /**
     * The device key of the SDK's DRM agent. The stand-in has no DRM agent: it reports that the
     * agent is not initialised (VOException), so the app falls back to the device's own ids.
     */
    public static String getDrmKey(Context context) throws VOException {
        throw new VOException(app.player.error.ErrorCode.ERROR_NOT_INITIALIZED, "No DRM agent");
    }

    /** One-time initialisation. */
    public void e() {
        initialized = true;
    }

    /** Largest buffer size, in bytes. */
    public void H0(int size) {
        maxBufferSize = size;
    }

    /** Largest video bitrate to play, in bits per second (0 for no limit). */
    public void setMaxBitrate(int bitrate) {
        maxBitrate = bitrate;
    }

    /** The DRM settings the app fills in. */
    public DrmSettings R() {
        return drmSettings;
    }

    /** The view to draw into; the stand-in draws nothing. */
    public void N0(SurfaceView view) {
        display = view;
    }

    /**
     * Sets the stream: a URL, or the path of a local file (which must exist).
     */
    public void E0(String source) throws IOException {
        if (source != null && source.startsWith("/") && !new File(source).exists()) {
            throw new IOException("No such file: " + source);
        }
        dataSource = source;
        positionMs = 0L;
        playingSinceMs = -1L;
        state = State.INITIALIZED;
    }

    /** Prepares the stream; listeners hear "prepared" (or an error) on the main looper. */
    public void y0() {
        state = State.PREPARING;
        handler.post(() -> {
            if (state != State.PREPARING) {
                return;
            }
            if (dataSource == null || dataSource.isEmpty()) {
                fail(ERROR_WHAT_NO_SOURCE, ERROR_EXTRA_NO_SOURCE);
                return;
            }
            state = State.PREPARED;
            for (g_2 listener : I0) {
                listener.a(this, 100);
            }
            for (n_2 listener : O0) {
                listener.f(this, VIDEO_STREAM[0], VIDEO_STREAM[1]);
            }
            for (o_2 listener : P0) {
                listener.g(this);
            }
            for (k_2 listener : M0) {
                listener.d(this, INFO_VIDEO_STREAM, INFO_VIDEO_STREAM);
            }
        });
    }

    /** Video display mode. */
    public void B(int mode) {
        videoMode = mode;
    }

    /** True while playing. */
    public boolean o0() {
        return state == State.PLAYING;
    }

    /** Starts (or resumes) playback from the current position. */
    public void O0() {
        if (state == State.PREPARED || state == State.PAUSED || state == State.COMPLETED || state == State.STOPPED) {
            if (state == State.COMPLETED) {
                positionMs = 0L;
            }
            state = State.PLAYING;
            playingSinceMs = SystemClock.elapsedRealtime();
            if (startedAtMs < 0L) {
                startedAtMs = playingSinceMs;
            }
            scheduleCompletion();
        }
    }

    /** Starts playback at the given position in milliseconds. */
    public void P0(double positionMs) {
        this.positionMs = clamp((long) positionMs);
        if (state == State.COMPLETED) {
            state = State.PAUSED;
        }
        O0();
    }

    /** Pauses playback. */
    @Override
    public void pause() {
        if (state == State.PLAYING) {
            positionMs = currentPosition();
            playingSinceMs = -1L;
            state = State.PAUSED;
            handler.removeCallbacks(completionTask);
        }
    }

    /** Seeks to the given position in milliseconds; listeners hear "seek finished". */
    public void C0(int positionMs) {
        boolean playing = state == State.PLAYING;
        this.positionMs = clamp(positionMs);
        if (playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
            scheduleCompletion();
        }
        handler.post(() -> {
            for (j_2 listener : K0) {
                listener.c(this);
            }
        });
    }

    /** Stops playback; the stream stays set. */
    public void Q0() {
        if (state == State.PLAYING) {
            positionMs = currentPosition();
        }
        playingSinceMs = -1L;
        handler.removeCallbacks(completionTask);
        if (state != State.IDLE && state != State.RELEASED) {
            state = State.STOPPED;
        }
    }

    /** Back to the state before a stream was set. */
    public void A0() {
        Q0();
        dataSource = null;
        positionMs = 0L;
        state = State.IDLE;
    }

    /** Releases the player; it is not used again. */
    public void z0() {
        A0();
        handler.removeCallbacksAndMessages(null);
        display = null;
        state = State.RELEASED;
    }

    /** Current position in milliseconds. */
    public long Y() {
        return currentPosition();
    }

    /** Buffered time ahead of the position, in milliseconds. */
    public long X() {
        if (!hasStream()) {
            return 0L;
        }
        return Math.min(10000L, STREAM_LENGTH_MS - currentPosition());
    }

    /** Duration in milliseconds (0 before the stream is prepared). */
    public int b0() {
        return hasStream() ? STREAM_LENGTH_MS : 0;
    }

    /** Seekable range {start, end} in milliseconds, or null before the stream is prepared. */
    public int[] d0() {
        return hasStream() ? new int[]{0, STREAM_LENGTH_MS} : null;
    }

    /** Time statistic for an event code: the milliseconds played since the first start. */
    public TimeStat a0(int what) {
        TimeStat stat = new TimeStat();
        stat.a = startedAtMs < 0L ? 0L : SystemClock.elapsedRealtime() - startedAtMs;
        return stat;
    }

    /** Session statistics. */
    public d_2 e0() {
        return sessionStats;
    }

    /** Stream markers; the stand-in's streams have none. */
    public q_2[] Q() {
        return new q_2[0];
    }

    /** Video streams (empty before the stream is prepared). */
    public app.player.j_2[] T() {
        if (!hasStream()) {
            return new app.player.j_2[0];
        }
        int bitrate = maxBitrate > 0 ? Math.min(VIDEO_STREAM[2], maxBitrate) : VIDEO_STREAM[2];
        return new app.player.j_2[]{new app.player.j_2(VIDEO_STREAM[0], VIDEO_STREAM[1], bitrate, VIDEO_STREAM[3], true)};
    }

    /** Audio tracks, or null before the stream is prepared. */
    public i_2[] U() {
        if (!hasStream()) {
            return null;
        }
        i_2[] tracks = new i_2[AUDIO_LANGUAGES.length];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = new i_2(AUDIO_LANGUAGES[i], i == 0, AUDIO_LANGUAGES[i].equals(audioLanguage));
        }
        return tracks;
    }

    /**
     * Chooses the audio track by language: 0 when the stream has it (or before the stream is
     * prepared, when the choice is kept for it), -1 otherwise.
     */
    public int D0(String language) {
        if (!hasStream()) {
            audioLanguage = language;
            return 0;
        }
        for (String available : AUDIO_LANGUAGES) {
            if (available.equals(language)) {
                audioLanguage = language;
                return 0;
            }
        }
        return -1;
    }

    /** Subtitle tracks, or null before the stream is prepared. */
    public app.player.h_2[] h0() {
        if (!hasStream()) {
            return null;
        }
        app.player.h_2[] tracks = new app.player.h_2[SUBTITLE_LANGUAGES.length];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = new app.player.h_2(SUBTITLE_LANGUAGES[i], 0,
                    subtitlesEnabled && SUBTITLE_LANGUAGES[i].equals(subtitleLanguage));
        }
        return tracks;
    }

    /** Turns subtitles on or off. */
    public void L0(boolean enabled) {
        subtitlesEnabled = enabled;
    }

    /** Chooses the subtitle track by language and type (null for none). */
    public void K0(String language, int type) {
        subtitleLanguage = language;
        subtitleType = type;
    }

    // The engine under its readable name app.engine.MediaEngine.

    @Override
    public boolean isPlaying() {
        return o0();
    }

    @Override
    public void play() {
        O0();
    }

    @Override
    public void setPreferredAudioLanguage(String language) {
        D0(language);
    }

    private boolean hasStream() {
        return state == State.PREPARED || state == State.PLAYING || state == State.PAUSED
                || state == State.STOPPED || state == State.COMPLETED;
    }

    private long currentPosition() {
        if (state == State.PLAYING && playingSinceMs >= 0L) {
            return clamp(positionMs + SystemClock.elapsedRealtime() - playingSinceMs);
        }
        return positionMs;
    }

    private long clamp(long position) {
        return Math.max(0L, Math.min(position, STREAM_LENGTH_MS));
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completionTask);
        handler.postDelayed(completionTask, Math.max(0L, STREAM_LENGTH_MS - currentPosition()));
    }

    private void complete() {
        if (state != State.PLAYING) {
            return;
        }
        positionMs = STREAM_LENGTH_MS;
        playingSinceMs = -1L;
        state = State.COMPLETED;
        for (m_2 listener : N0) {
            listener.e(this);
        }
    }

    private void fail(int what, int extra) {
        state = State.ERROR;
        for (h_2 listener : J0) {
            listener.b(this, what, extra);
        }
    }
}
