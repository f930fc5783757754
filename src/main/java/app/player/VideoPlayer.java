/*
 * Wraps a native playback engine in a Java player object: most work runs in native methods, while
 * the Java side keeps state fields, listener sets and the Android views the video is drawn into.
 * The constructor builds listeners, statistics and DRM, turning a DRM start-up failure into a 31xx
 * error number. An open runs initializePlayer on its own thread and posts 11001; the main-looper
 * handler then runs configureDrm, waits for a surface on a ResetThread when needed (posting 11002)
 * and ends in openPlayer and setDisplay. Native callbacks become messages that EventHandler2 hands
 * to listeners, statistics, overlays and DRM preparation, while reset, reinitialize and finalize
 * cancel pending work and wait up to a second for PREOPENING to end.
 */
package app.player;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCrypto;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.analytics.AnalyticsSession;
import app.drm.DrmFeatures;
import app.drm.DrmManager;
import app.drm.session.DrmProvider;
import app.drm.session.DrmSession;
import app.player.error.ErrorCode;
import app.platform.PlatformUtil;
import app.render.PlaybackStatistics;
import app.render.RenderSurface;
import app.render.SubtitleRenderer;
import app.render.VideoRenderer;
import app.render.VideoSizeListener;
import app.util.ViewInflater;
import com.telvanex.exceptions.VOException;
import com.telvanex.voplayer.VOPlatformAnalyzer;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import com.telvanex.drm.impl.JniDrmManager;
import app.config.DrmConfig;
import app.device.BitmapSurfaceView;
import app.device.PlayerLayout;
import app.device.RenderView;
import app.device.SessionMetrics;
import app.drm.DrmAgent;
import app.drm.DrmErrors;
import app.util.Platform;
import app.vmx.VerimatrixConfig;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.view.SurfaceView;
import android.view.View;
import app.device.AspectSurfaceView;
import app.device.AspectTextureView;
import app.device.BaseImageView;
import app.device.PacketBuffer;
import app.loader.NativeLibraryLoader;
import app.device.PreviewView;
import app.platform.DecoderSupport;
import app.settings.AppSettings;
import app.settings.DrmSettings;
import drm.session.ProvisioningThread;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import java.io.IOException;
import android.graphics.SurfaceTexture;
import android.media.MediaDrm;
import android.view.TextureView;
import app.device.DeviceAdaptation;
import drm.model.DrmStorage;
import app.security.NativeBridge;
import java.util.Arrays;
import android.content.res.AssetManager;
import app.drm.DrmIdentity;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import android.webkit.WebView;
import app.core.config.model.PlaybackConfig;
import lib.player.util.DrmUtil;
import lib.player.view.BannerWebView;
import lib.player.view.VideoOverlay;
import net.stream.api.drm.EventCategory;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaDrmResetException;
import android.os.HandlerThread;
import android.util.Base64;
import android.view.ViewGroup;
import app.device.Caption;
import app.device.CaptionOverlay;
import app.device.SubtitleFormatter;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * Per-instance playback, DRM and surface state lives in public fields that the inner threads and
 * handlers read and write directly. Static fields hold process-wide settings shared by every
 * instance, such as the debug-log flags, the cached API version and the locale charset tables.
 */
public class VideoPlayer {

    /**
     * Passed with a Boolean to the native setDebugOption. The constructor and reset both set
     * DBG_OPT_SHOW_PLAYER_INFO: FALSE when the native build check passes, TRUE otherwise.
     */
    public enum DebugOption {
        DBG_OPT_FORCE_MIN_INFO,
        DBG_OPT_OUTPUT_TO_FILE,
        DBG_OPT_SHOW_PLAYER_INFO,
        DBG_OPT_DISABLE_PROGUARD_CHECK
    }

    /**
     * The ordinals are what the second number of a line in the debug-log config file indexes in
     * initializePlayer. A number past DBG_LVL_DEV (5) throws inside that loop, and the line is
     * skipped.
     */
    public enum DebugLevel {
        DBG_LVL_NO,
        DBG_LVL_ERROR,
        DBG_LVL_WARNING,
        DBG_LVL_INFO,
        DBG_LVL_ENTRY,
        DBG_LVL_DEV
    }

    /**
     * Arrives as msg.obj of event 200 with code 11007 or 11008. The banner fields declared after
     * the constructor are not set by it, so whoever builds the object must fill them before the
     * banner script is made from them.
     */
    public static class StreamInfo {
        public int bandwidth;
        public String streamUrl;
        public String streamData;
        public int adWidth;
        public int adHeight;
        public int adX;
        public int adY;
        public boolean forcedFullScreen;
        public boolean drm;
        public boolean isTVMInternal;

        /**
         * Only the stream, ad-position and flag fields are set here; codecName, linkUrl and the
         * banner fields keep their defaults (null, 0, false) until assigned separately.
         */
        public StreamInfo(String streamUrl, String streamData, int bandwidth, int adWidth, int adHeight, int adX, int adY, boolean forcedFullScreen, boolean drm, boolean isTVMInternal) {
            this.bandwidth = bandwidth;
            this.streamUrl = streamUrl;
            this.streamData = streamData;
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            this.adX = adX;
            this.adY = adY;
            this.forcedFullScreen = forcedFullScreen;
            this.drm = drm;
            this.isTVMInternal = isTVMInternal;
        }
		/**
		 * Sent as the third quoted argument of onAdBannerBegin after escapeJsString, next to
		 * linkUrl as the second.
		 */
		public String codecName;
		public String linkUrl;
		public int bannerId;
		public int bannerWidth;
		public int bannerHeight;
		public int bannerX;
		public int bannerY;
		/**
		 * Despite the numeric-sounding name this is a boolean, so the banner script receives the
		 * word true or false in that position.
		 */
		public boolean bannerDuration;
		public boolean isDefault;
		public boolean autoPlay;
    }

    /**
     * reset writes these same four defaults back into the player's adConfig; -1 stands for no
     * duration override and no refresh period.
     */
    public static class AdConfig {
        public boolean nonLinearClosable = false;
        public int nonLinearDurationOverride = -1;
        public boolean vmapAutoRefresh = false;
        public int vmapAutoRefreshPeriod = -1;
    }

    /**
     * Called from event 200 for codes 1018, 8008 and arg1 1200, from the general event fan-out,
     * and by onCustomEvent with what 20005; the return value is not read by any of those callers.
     */
    public interface OnEventListener {
        boolean onEvent(VideoPlayer videoPlayer, int what, int extra, Object data);
    }

    /**
     * Kept for listeners registered by callers; the shown message handling keeps infoListeners but
     * does not iterate it.
     */
    public interface OnInfoListener {
        boolean onInfo(VideoPlayer videoPlayer, int what, int extra);
    }

    /**
     * Called on message 100 with arg1 as category and arg2 as code. Only the return value of the
     * last listener iterated decides whether the stop listeners run afterwards.
     */
    public interface OnErrorListener {
        boolean onError(VideoPlayer videoPlayer, int error, int extra);
    }

    public interface BufferingUpdateListener {
        void onBufferingUpdate(VideoPlayer videoPlayer, int bufferPrc, int bufferKBProcessed);
    }

    public interface CompletionListener {
        void onCompletion(VideoPlayer videoPlayer);
    }

    /**
     * Called from message 3 with the buffering percent taken from arg1.
     */
    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(VideoPlayer videoPlayer, int bufferPrc);
    }

    /**
     * Called from message 6 with arg1 as the percentage.
     */
    public interface BufferListener {
        void onBufferUpdate(VideoPlayer videoPlayer, int bufferPrc);
    }

    /**
     * Called from message 1, after openState is PREPARED, the video size is applied and the
     * decoderLock waiter has been woken.
     */
    public interface OnPreparedListener {
        void onPrepared(VideoPlayer videoPlayer);
    }

    /**
     * Called on message 2, and on message 100 when no error listener returned true.
     */
    public interface OnStopListener {
        void onStop(VideoPlayer videoPlayer);
    }

    /**
     * ON_STOP marks the player as being in the background and ON_START marks it as back in the
     * foreground; every other lifecycle event returns without a call.
     */
    public class VOLifecycleObserver implements LifecycleEventObserver {
        /**
         * Must be set before the observer is added to a Lifecycle, because both handled events
         * pass it straight to setInBackground, which dereferences it.
         */
        public VideoPlayer player;

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            VideoPlayer target;
            boolean stopped;
            // Only two events reach setInBackground; the flag chosen here becomes the background
            // argument, so ON_STOP gives setForeground(false).
            if (Lifecycle.Event.ON_STOP == event) {
                target = this.player;
                stopped = true;
            } else {
                if (Lifecycle.Event.ON_START != event) {
                    return;
                }
                target = this.player;
                stopped = false;
            }
            VideoPlayer.setInBackground(target, stopped);
        }
    }

    /**
     * isLegacyMode compares engineId with LEGACY_CSP_ID, and getDrmDeviceId asks for the entry of
     * DEFAULT_ID.
     */
    public enum EngineId {
        VOPLAYER_ID,
        LEGACY_CSP_ID,
        LEGACY_QUICKPLAYER_ID,
        DEFAULT_ID,
        VOPLAYER_EXTENDED_ID
    }

    /**
     * getVersion caches its result in the static field vo, so UNKNOWN only appears before the
     * first call.
     */
    public enum ApiVersion {
        UNKNOWN,
        VERSION_1,
        VERSION_2
    }

    /**
     * Ordinals are read from native ints: updateInfoOverlay indexes values() with getState() and
     * PlayerStatePair with the two ints of event 8008, so a number outside 0..9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public enum PlayerState {
        IDLE,
        INITIALIZED,
        PREPARING,
        PREPARED,
        PLAYING,
        PLAYBACK_COMPLETE,
        PAUSED,
        ERROR,
        RELEASED,
        CASTING
    }

    public enum WatermarkState {
        WMK_SURFACE_CHECKED
    }

    /**
     * The state field holds one of these; the async tasks only ever move it from PREOPENING back
     * to CREATED.
     */
    public enum EngineState {
        CREATED,
        PREOPENING,
        OPENING,
        PREPARED,
        PLAYING,
        PAUSED,
        BUFFERING,
        STOPPED,
        RELEASING
    }

    /**
     * Started as a thread, so the surface wait in performPrepare never blocks the main looper.
     * Success posts 11002 to the event handler, whose case runs openPlayer on the main thread.
     */
    public class AsyncPrepareTask extends Thread {
        public AsyncPrepareTask() {}

        @Override
        public void run() {
            // A false result (cancelled setup) or a missing handler falls through to the state
            // rollback below instead of posting.
            if (VideoPlayer.performPrepare(VideoPlayer.this)) {
                Handler handler = VideoPlayer.this.eventHandler;
                if (handler != null) {
                    Message message = handler.obtainMessage(11002);
                    VideoPlayer.this.eventHandler.sendMessage(message);
                    return;
                }
            }
            // Fall back to the created state if the task could not be handed over
            EngineState opening = EngineState.PREOPENING;
            // The rollback only applies while the state is still PREOPENING, so a state moved on
            // by another thread in the meantime is not overwritten.
            VideoPlayer player = VideoPlayer.this;
            if (opening == player.state) {
                player.state = EngineState.CREATED;
            }
        }
    }

    /**
     * Runs performOpen, the one-time setup, off the main thread; success posts 11001, whose
     * handler case runs configureDrm and then opens or waits for a surface.
     */
    public class AsyncOpenTask extends Thread {
        public AsyncOpenTask() {}

        @Override
        public void run() {
            // On failure or without a handler nothing is posted, and a PREOPENING state drops back
            // to CREATED so a later open can start again.
            if (VideoPlayer.performOpen(VideoPlayer.this)) {
                Handler handler = VideoPlayer.this.eventHandler;
                if (handler != null) {
                    Message message = handler.obtainMessage(11001);
                    VideoPlayer.this.eventHandler.sendMessage(message);
                    return;
                }
            }
            // Fall back to the created state if the task could not be handed over
            EngineState opening = EngineState.PREOPENING;
            VideoPlayer player = VideoPlayer.this;
            if (opening == player.state) {
                player.state = EngineState.CREATED;
            }
        }
    }
    /**
     * Process-wide list of players; it is not read or written in the methods shown here, unlike
     * instances, which finalize removes this player from.
     */
    public static Vector<VideoPlayer> vPlayers = new Vector<>();
    /**
     * Static and passed as-is to the native path setting in the constructor, so it has to be
     * assigned before the first player is built to take effect there.
     */
    public static String dataPath = null;
    public static boolean hasLogLicense = false;
    public static ApiVersion apiVersion = ApiVersion.UNKNOWN;
    /**
     * Static flags shared by every player in the process rather than per instance.
     */
    public static boolean drmHasFailed = false;
    public static boolean benchmarkDriver = false;
    private static String drmPath = null;
    private static String testPath = null;
    private static int secondScreenId = -1;
    private static boolean liveAsSecondScreen = false;
    /**
     * Consulted nowhere in the methods shown; the debug option DBG_OPT_DISABLE_PROGUARD_CHECK is
     * the related switch passed to native code.
     */
    private static boolean enableProguardCheck = false;
    public static int debugLevelNative = 2;
    /**
     * Passed to the native build check in the constructor and in initializePlayer; a true result
     * hides player info and skips the debug-log file.
     */
    public static int buildType = 3;
    public static int traceLevel = 5;
    public static boolean isDebugDriver;
    /**
     * Incremented once per constructor call to number the instance tag, so the third player built
     * in a process gets 2 in its tag.
     */
    public static int instanceCount;
    public static Boolean reportExceptions;
    public static String defaultCharset;
    public static String utf16Charset;
    public static String utf8Charset;
    public static String subtitleCharset;
    public static String fallbackCharset;
    public static final String[] SUPPORTED_LOCALES;
    /**
     * Both arrays have 58 entries and pair by index; for example SUPPORTED_LOCALES[43] "ja-JP"
     * pairs with "MS932", [44] "ko-KR" with "MS949", [54] and [55] with gb2312 and [56] and [57]
     * with big5, while index 0 gives UTF-8.
     */
    public static final String[] LOCALE_CHARSETS;
    public String mediaUrl;
    public boolean opened;
    public boolean closing;
    /**
     * Read by getOpenedAt; while it is 0 EventHandler2 drops every message, so no listener is
     * called before the native side sets it.
     */
    private long nativeContext;
    private Surface surface;
    /**
     * Starts at -1; message 1 and event 1002 overwrite it with 1 plus a count of tracks, so it is
     * not only a pixel width.
     */
    public int videoWidth = -1;
    public int videoHeight = -1;
    public int renderMode = -1;
    /**
     * Created in the constructor with full volume on both channels.
     */
    public MediaPlayer mediaPlayer;
    public VideoRenderer renderer;
    public VideoRenderer secondaryRenderer;
    private PlaybackMonitor monitor;
    private Object userData;
    public boolean autoPlay;
    private long openTime;
    private long prepareTime;
    private long startTime;
    public int currentPosition;
    public CodecConfig codecConfig;
    public boolean looping;
    public int seekPosition;
    public boolean seeking;
    public boolean optionalModuleAvailable;
    public int bufferPercent;
    public boolean buffering;
    public int audioTrack;
    public int subtitleTrack;
    public int videoTrack;
    public int minBitrate;
    public int maxBitrate;
    public int startBitrate;
    private String authToken;
    private String customData;
    public String filesPath;
    public boolean released;
    public int maxWidth;
    public int maxHeight;
    public boolean muted;
    private Context context;
    public EngineState state;
    public boolean live;
    public SubtitleRenderer subtitleRenderer;
    public boolean subtitlesEnabled;
    public WorkerHandler workerHandler;
    public boolean surfaceReady;
    public boolean nativeRendering;
    public boolean audioEnabled;
    public PlaybackStatistics statistics;
    public String licenseUrl;
    public long duration;
    public int bitrate;
    public int bandwidth;
    /**
     * Filled from getVideoInfos in message 1 while the info overlay is active, and cleared by
     * reset.
     */
    public TrackInfo[] tracks;
    public boolean infoVisible;
    public boolean showPlayerInfo;
    public String errorMessage;
    /**
     * Notified on message 12002 when aspectLocked is set, so a thread waiting on it resumes
     * instead of the layout being re-attached.
     */
    public final Object stateLock;
    public final Object bufferingLock;
    /**
     * Notified on message 100 and message 1, so a thread waiting for open to succeed or fail wakes
     * on either outcome.
     */
    public final Object decoderLock;
    /**
     * setCryptoRef calls notifyAll on it when the crypto hand-over ends, and cancelPendingTasks
     * waits on it for at most 2000 ms while settingCrypto is true.
     */
    public final Object cryptoLock;
    public boolean drmInitialized;
    public boolean drmPrepared;
    public boolean drmFailed;
    private String drmCustomData;
    public MediaCrypto mediaCrypto;
    public String drmToken;
    public String[] drmHeaders;
    public String[] drmParameters;
    public DrmManager.DrmType drmType;
    public WidevineSession drmSession;
    public SessionMetrics analytics;
    /**
     * Holds a DRM start-up error number until errorReportingReady allows reporting it;
     * resetForZapping(true) clears it.
     */
    public int pendingError;
    public boolean errorReportingReady;
    public SetupThread setupThread;
    public boolean prepared;
    public boolean completed;
    public int retryCount;
    public boolean secure;
    public String deviceId;
    public boolean secondScreen;
    public String appVersion;
    public int displayWidth;
    public int displayHeight;
    public String audioLanguage;
    public String subtitleLanguage;
    public String userAgent;
    public String proxyHost;
    public String proxyUser;
    public String proxyPassword;
    public String referer;
    public String cookies;
    public AdConfig adConfig;
    public HdmiAudioReceiver hdmiReceiver;
    public VOLifecycleObserver lifecycleObserver;
    public Lifecycle lifecycle;
    public String tag;
    /**
     * The constructor assigns the same main-looper handler to both eventHandler and handler, so
     * messages posted through either field land in the same handleMessage.
     */
    public EventHandler eventHandler;
    /**
     * Copy-on-write sets: the handler iterates a snapshot, so a listener can add or remove
     * listeners during a callback without a ConcurrentModificationException.
     */
    public CopyOnWriteArraySet<OnStopListener> stopListeners;
    public CopyOnWriteArraySet<BufferListener> bufferListeners;
    public CopyOnWriteArraySet<OnBufferingUpdateListener> onBufferingUpdateListeners;
    public CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
    public CopyOnWriteArraySet<CompletionListener> completionListeners;
    public CopyOnWriteArraySet<OnErrorListener> errorListeners;
    public CopyOnWriteArraySet<OnInfoListener> infoListeners;
    public CopyOnWriteArraySet<OnEventListener> eventListeners;
    public CopyOnWriteArraySet<BufferingUpdateListener> bufferingUpdateListeners;

    static {
        isDebugDriver = false;
        instanceCount = 0;
        // The assignment inside the condition stores the platform debug flag, and the native call
        // runs only on a debug build.
        if (true == (isDebugDriver = PlatformUtil.isDebugBuild())) {
            NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();
        }
        Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
        reportExceptions = Boolean.TRUE;
        // Default charsets; fallbackCharset and defaultCharset both start as Cp1252,
        // subtitleCharset as UTF-8.
        defaultCharset = "Cp1252";
        utf16Charset = "UTF-16LE";
        utf8Charset = "UTF-8";
        subtitleCharset = "UTF-8";
        fallbackCharset = "Cp1252";
        SUPPORTED_LOCALES = new String[]{"Default - Unknown", "cs-CZ", "da-DK", "de-AT", "de-BE", "de-CH", "de-DE", "de-LI", "de-LU",
                "el-GR", "en-AU", "en-BE", "en-BW", "en-BZ", "en-CA", "en-GB", "en-HK", "en-IE", "en-IN", "en-JM",
                "en-MH", "en-MT", "en-NA", "en-NZ", "en-PH", "en-PK", "en-SG", "en-TT", "en-US", "en-US2", "en-VI",
                "en-ZA", "en-ZW", "es-ES", "es-US", "fr-BE", "fr-CA", "fr-CH", "fr-FR", "fr-LU", "fr-MC", "it-CH",
                "it-IT", "ja-JP", "ko-KR", "nb-NO", "nl-BE", "nl-NL", "pl-PL", "pt-BR", "pt-PT", "ru-RU", "sv-SE",
                "tr-TR", "zh-CN", "zh-HANS", "zh-HANT", "zh-TW"};
        // Charset for each entry of SUPPORTED_LOCALES, same index
        LOCALE_CHARSETS = new String[]{"UTF-8", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252",
                "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252",
                "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252",
                "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252",
                "Cp1252", "Cp1252", "Cp1252", "Cp1252", "MS932", "MS949", "Cp1252", "Cp1252", "Cp1252", "Cp1252",
                "Cp1252", "Cp1252", "Cp1252", "Cp1252", "Cp1252", "gb2312", "gb2312", "big5", "big5"};
    }

    /**
     * Throws IllegalStateException when no main looper exists, because the event handler is
     * mandatory. Any DRM start-up error is stored in pendingError rather than reported, since
     * errorReportingReady is still false here.
     */
    public VideoPlayer(Context context) throws SecurityException {
        EventHandler handler = null;
        mediaPlayer = null;
        renderer = null;
        secondaryRenderer = null;
        monitor = null;
        userData = null;
        autoPlay = true;
        openTime = 0L;
        prepareTime = 0L;
        startTime = 0L;
        this.currentPosition = -1;
        codecConfig = null;
        looping = false;
        seekPosition = -1;
        seeking = false;
        optionalModuleAvailable = false;
        bufferPercent = 0;
        buffering = false;
        audioTrack = -1;
        subtitleTrack = -1;
        videoTrack = -1;
        minBitrate = -1;
        maxBitrate = -1;
        startBitrate = -1;
        authToken = null;
        customData = null;
        filesPath = null;
        released = false;
        maxWidth = -1;
        maxHeight = -1;
        muted = false;
        this.context = null;
        state = EngineState.CREATED;
        live = false;
        subtitleRenderer = null;
        subtitlesEnabled = false;
        workerHandler = null;
        surfaceReady = false;
        nativeRendering = false;
        audioEnabled = true;
        statistics = null;
        licenseUrl = null;
        duration = 0L;
        bitrate = 0;
        bandwidth = 0;
        tracks = null;
        infoVisible = false;
        showPlayerInfo = false;
        errorMessage = null;
        stateLock = new Object();
        textureLock = new Object();
        surfaceLock = new Object();
        lock = new Object();
        bufferLock = new Object();
        bufferingLock = new Object();
        decoderLock = new Object();
        cryptoLock = new Object();
        drmInitialized = false;
        drmPrepared = false;
        drmFailed = false;
        drmCustomData = null;
        mediaCrypto = null;
        drmToken = null;
        drmHeaders = null;
        drmParameters = null;
        drmType = DrmManager.DrmType.DRM_TYPE_UNKNOWN;
        drmSession = null;
        analytics = null;
        this.pendingError = 0;
        errorReportingReady = false;
        setupThread = null;
        prepared = false;
        completed = false;
        retryCount = 0;
        secure = false;
        deviceId = null;
        secondScreen = false;
        appVersion = null;
        displayWidth = 0;
        displayHeight = 0;
        audioLanguage = null;
        subtitleLanguage = null;
        userAgent = null;
        proxyHost = null;
        proxyUser = null;
        proxyPassword = null;
        referer = null;
        cookies = null;
        adConfig = null;
        hdmiReceiver = null;
        lifecycleObserver = null;
        lifecycle = null;
        // Builds the tag from a fixed prefix and the instance counter, then post-increments, so
        // the first player gets 0.
        String name = ViewInflater.builder("VOPlayer#").append(instanceCount++).toString();
        tag = new String(name);
        if (reportExceptions) {
            Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
            try {
                throw null;
            } catch (Exception e2) {}
        }
        // The handler is bound to the main looper, so every listener callback made from it runs on
        // the UI thread.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            handler = new EventHandler(this, mainLooper);
        }
        eventHandler = handler;
        this.handler = handler;
        if (handler == null) {
            throw new IllegalStateException();
        }
        // The crash report file lives in the app's files directory; the native call below gets a
        // WeakReference to the player plus the data directory and that path.
        String path = context.getFilesDir().getPath();
        Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
        String crashReportPath = path + "/crashreport.txt";
        // A WeakReference of the same kind is unwrapped by m2yugdva7tpoe4A1, so a player that has
        // been garbage collected resolves to null there and the callback is ignored.
        ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(new WeakReference<>(this),
                context.getApplicationInfo().dataDir, crashReportPath);
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        (mediaPlayer = new MediaPlayer()).setVolume(1.0F, 1.0F);
        stopListeners = new CopyOnWriteArraySet<>();
        bufferListeners = new CopyOnWriteArraySet<>();
        onBufferingUpdateListeners = new CopyOnWriteArraySet<>();
        preparedListeners = new CopyOnWriteArraySet<>();
        completionListeners = new CopyOnWriteArraySet<>();
        errorListeners = new CopyOnWriteArraySet<>();
        infoListeners = new CopyOnWriteArraySet<>();
        eventListeners = new CopyOnWriteArraySet<>();
        bufferingUpdateListeners = new CopyOnWriteArraySet<>();
        statistics = new PlaybackStatistics();
        released = false;
        (codecConfig = CodecConfigFactory.create(context)).codecTypeException = -1;
        adConfig = new AdConfig();
        optionalModuleAvailable = true;
        // The optional module is available only if its class can be loaded
        try {
            Class.forName("g.k.a.b.d.e");
        } catch (Exception e2) {
            optionalModuleAvailable = false;
        }
        // When the platform analyzer check fails, false is passed to the native setting; reset
        // makes the same check before its decoder fallback call.
        if (!VOPlatformAnalyzer.h()) {
            ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(false);
        }
        // The context is stored in three fields: initializePlayer reads m329t7p639082847841, while
        // getAppContext, reset and reinitialize read appContext.
        this.context = context;
        m329t7p639082847841 = context;
        appContext = context;
        initGlobals(context);
        File filesDir = context.getFilesDir();
        // filesPath is set and passed to native code only when the files directory exists.
        if (filesDir != null) {
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(filesPath = filesDir.getAbsolutePath());
        }
        MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(dataPath);
        setupContext(context);
        String configPath = dataPath;
        DrmProvider drmProvider = DrmManager.provider;
        QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, configPath, DrmFeatures.useAndroidXDependencies());
        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(context.getPackageName());
        DebugOption option;
        Boolean enabled;
        // The native build check on buildType picks both the showPlayerInfo field and the value
        // sent with DBG_OPT_SHOW_PLAYER_INFO, which stay in step.
        if (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildType)) {
            showPlayerInfo = false;
            option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
            enabled = Boolean.FALSE;
        } else {
            showPlayerInfo = true;
            option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
            enabled = Boolean.TRUE;
        }
        setDebugOption(option, enabled);
        // Only a missing-permission or aborted error is turned into a player error; any other
        // VOException from DRM initialisation is dropped and construction goes on.
        try {
            DrmManager.initialize(context);
        } catch (VOException e2) {
            if (ErrorCode.ERROR_SECURITY_MISSING_PERMISSION == e2.a() || ErrorCode.ERROR_OPERATION_ABORTED == e2.a()) {
                // pendingError was set to 0 earlier in this constructor, so the switch always
                // runs; ErrorCodeSwitch maps each code to its own ordinal, so ordinal 6 gives
                // 3104, ordinal 7 gives 8001 and ordinal 0 or anything above 14 gives 3102.
                int errorNumber = this.pendingError;
                if (errorNumber == 0) {
                    // Maps the error code to the player's error number
                    switch (ErrorCodeSwitch.ORDINALS[e2.a().ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            errorNumber = 3103;
                            break;
                        case 6:
                            errorNumber = 3104;
                            break;
                        case 7:
                            errorNumber = 8001;
                            break;
                        case 8:
                        case 9:
                        case 10:
                            errorNumber = 3105;
                            break;
                        case 11:
                            errorNumber = 3106;
                            break;
                        case 12:
                            errorNumber = 3101;
                            break;
                        case 13:
                        case 14:
                            errorNumber = 3107;
                            break;
                        default:
                            errorNumber = 3102;
                            break;
                    }
                }
                // errorReportingReady was set to false earlier in the constructor and nothing
                // between sets it, so the number ends up in pendingError.
                if (true == errorReportingReady) {
                    reportError(errorNumber);
                } else {
                    this.pendingError = errorNumber;
                }
            }
        }
        // Built last, after appContext is set, because the receiver registers itself through
        // getAppContext; finalize unregisters it through debugConfig, which holds the same object.
        debugConfig = hdmiReceiver = new HdmiAudioReceiver(this);
    }

    /**
     * Static entry point that passes the flag straight to the native setting for the given player.
     */
    public static void applyNativeOption(VideoPlayer player, boolean enabled) {
        player.OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(enabled);
    }

    /**
     * Returns a 16-byte direct buffer filled by native code; DrmPrepareThread reads it through
     * allocateHeaderBuffer as the preferred header data.
     */
    public static ByteBuffer readNativeState(VideoPlayer player) {
        Objects.requireNonNull(player);
        ByteBuffer buffer = ByteBuffer.allocateDirect(16);
        if (buffer != null) {
            player.MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(buffer);
        }
        return buffer;
    }

    /**
     * Asks native code for the size first; a size of 0 or less returns null, which
     * DrmPrepareThread treats as no audio init data.
     */
    public static ByteBuffer getNativeData(VideoPlayer player) {
        // The size query must come before the fill, because the fill call is given exactly this
        // many bytes.
        int size = player.MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();
        ByteBuffer buffer;
        if (size <= 0) {
            buffer = null;
        } else {
            buffer = ByteBuffer.allocateDirect(size);
            if (buffer != null) {
                player.MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQ(buffer, size);
            }
        }
        return buffer;
    }

    /**
     * Same size-then-fill pattern as getNativeData; DrmPrepareThread uses the result as video init
     * data, preferring it over the audio data.
     */
    public static ByteBuffer getNativeExtraData(VideoPlayer player) {
        int size = player.N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();
        ByteBuffer buffer;
        if (size <= 0) {
            buffer = null;
        } else {
            buffer = ByteBuffer.allocateDirect(size);
            if (buffer != null) {
                player.N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0E(buffer, size);
            }
        }
        return buffer;
    }

    /**
     * Only acts when the renderer exists and native rendering is on. It refreshes the render
     * surface, then forwards a valid native size to the surface's size listener.
     */
    public static void updateVideoSize(VideoPlayer player) {
        VideoRenderer videoRenderer = player.renderer;
        if (videoRenderer != null && true == player.nativeRendering) {
            RenderSurface renderSurface = videoRenderer.surface;
            if (renderSurface != null) {
                renderSurface.refresh();
            }
            int[] size = null;
            // An IllegalStateException from the native size query leaves size null, so no size is
            // forwarded.
            try {
                size = player.Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e2) {}
            // Expects {width, height}, both non-zero
            if (size != null && size.length == 2 && size[0] != 0 && size[1] != 0) {
                // For example {1920, 1080} is passed on as width 1920 and height 1080, while
                // {1920, 0} or a three-element array is ignored.
                VideoRenderer current = player.renderer;
                int width = size[0];
                int height = size[1];
                RenderSurface currentSurface = current.surface;
                if (currentSurface != null) {
                    VideoSizeListener sizeListener = currentSurface.sizeListener;
                    if (sizeListener != null) {
                        sizeListener.onVideoSizeChanged(width, height);
                    }
                }
            }
        }
    }

/**
 * Media player wrapper that drives the native playback engine.
 */

	/**
	 * Player event listener.
	 */
	public interface EventListener {
		/**
		 * Listeners in completionListeners2; message 5 calls onVideoSizeChanged with arg1 as width
		 * and arg2 as height.
		 */
		void onCompletion(VideoPlayer player, int what, int extra);
		void onVideoSizeChanged(VideoPlayer player, int width, int height);
	}

	/**
	 * Player error listener.
	 */
	public interface OnErrorListener2
	{
		/**
		 * Listeners in eventFilterListeners, called during event 200 fan-out; for codes 1010 and
		 * 1006 the extra passed is 1013 instead of the code.
		 */
		boolean onError(VideoPlayer mp, int what, int extra);
	}

	/**
	 * The openState field; PREOPENING means an open has been started but not yet taken over, which
	 * reset and reinitialize poll for.
	 */
	public enum OpenState {
		CREATED,
		PREOPENING,
		OPENING,
		PREPARED,
		PLAYING,
		PAUSED,
		BUFFERING,
		STOPPED,
		RELEASING
	}

	public enum SurfaceCheck {
		WMK_SURFACE_CHECKED
	}

	/**
	 * Returns true when the stored benchmark was made with the current app, OS and SDK versions.
	 */
	public static boolean isBenchmarkStale(Context context) {
		// The three stored values come from VOPlayerBenchmarkPrefs; missing keys read as -1 and
		// "", so a first run compares unequal unless the native values happen to match those.
		boolean hasAppVersionChanged = 
				(context.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE)
						.getInt("lastAppVersionCode", -1) !=
						VideoPlayer.getVersionCode(context));

		// The OS signature is compared without case, whereas the SDK version further down uses
		// exact equals.
		boolean hasOsVersionChanged = 
				!context
				.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE)
				.getString("lastOSSignature", "")
				.equalsIgnoreCase(VideoPlayer.getOsVersion());

		String previousSdkVersion = 
				context
				.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE)
				.getString("lastSDKVersion", "");

		// Runs on every call, between reading the stored SDK version and comparing it, so each
		// check also triggers the native licence set-up.
		VideoPlayer.initLicense(context);

		boolean hasSdkVersionChanged = 
				!previousSdkVersion.equals(VideoPlayer.getVersionKey(context));

		// True only when all three stored values match; for example a stored app version code of
		// 41 against a current 42 returns false, and initializePlayer then reruns the benchmark.
		return !hasAppVersionChanged && !hasOsVersionChanged && !hasSdkVersionChanged;
	}

	public static int failureCount;

	/**
	 * finalize removes the player from this list; the benchmark block only reads its size.
	 */
	public static Vector<VideoPlayer> instances = new Vector<>();

	/**
	 * Both flags are static, so the debug-log config file is read and applied at most once per
	 * process, whether or not reading succeeded.
	 */
	public static boolean debugLogDone = false;

	public static boolean debugOptionsApplied = false;

	/**
	 * Context copy that initializePlayer uses for preferences, profiling and capabilities.
	 */
	private Context m329t7p639082847841;

	/**
	 * waitForSurface waits on this lock for a texture view or a render-view surface;
	 * notifySurfaceChanged wakes it with notifyAll.
	 */
	public final Object textureLock;

	/**
	 * waitForSurface waits on this lock for a surface view; notifySurfaceChanged wakes it too.
	 */
	public final Object surfaceLock;

	public CallbackHandler callbackHandler;

	public DeviceCapabilities deviceInfo;

	public boolean isLive;

	public boolean seekable;

	public String drmKeyId;

	public int frameCount;

	public boolean capabilitiesSent;

	public String dataSource;

	public boolean demoLicense;

	public boolean debugNative;

	/**
	 * Checked between each step of initializePlayer, waitForSurface and configureDrm, so setting
	 * it stops the setup at the next check.
	 */
	public boolean cancelled;

	/**
	 * Set only at the very end of a complete initializePlayer run.
	 */
	public boolean initialized;

	public boolean overlaysDisabled;

	public boolean waitingForSurfaceView;

	public boolean waitingForSurface;

	public boolean fullScreen;

	public boolean hasMediaPlayer;

	/**
	 * When true and the surface is hidden, openPlayer shows the surface before opening; reset sets
	 * it back to true.
	 */
	public boolean isAutoPlayPending;

	public DrmConfig drmConfig;

	public VerimatrixConfig vmxConfig;

	public String vmxCompanyName;

	public String vmxBootServer;

	/**
	 * sendCommand sets it to 0 after passing a command to native code.
	 */
	public int pendingCommand;

	public int currentIndex = -1;

	public OpenState openState;

	/**
	 * Runs the one-time player setup; returns false when the player was cancelled meanwhile.
	 */
	public static boolean initializePlayer(VideoPlayer player) {
		// Each block re-checks cancelled, so a cancel lands between steps and makes the method
		// return false without running the remaining ones.
		if (!player.cancelled) {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(player.m329t7p639082847841);
			SharedPreferences.Editor editor = defaultPrefs.edit();
			// 0 when the preference is missing; the value read here is written back below, so a
			// stored 1 is kept for later runs.
			int rootState = defaultPrefs.getInt("ROOT_BUFFER", 0);
			player.analytics = new SessionMetrics(player.m329t7p639082847841);
			// dataSource must be set first, through setDataSource; a loopback address in it marks
			// the session as OFFLINE in the metrics.
			if (player.dataSource.contains("127.0.0.1")) {
				SessionMetrics offlineMetrics = player.analytics;
				if (offlineMetrics != null) {
					offlineMetrics.put("network_type", "OFFLINE");
				}
			}
			// a device once detected as rooted stays rooted
			if (1 != rootState) {
				rootState = player.NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();
			}
			// commit writes the preference synchronously before the metrics read the value.
			editor.putInt("ROOT_BUFFER", rootState);
			editor.commit();
			// The session metrics get the root state and the demo-licence and native-debug flags,
			// then flush before the slower steps below.
			SessionMetrics metrics = player.analytics;
			if (metrics != null) {
				metrics.put("rooted_device", rootState);
				player.analytics.put("demo_license_detected", player.demoLicense);
				player.analytics.put("debug_native_sdk", player.debugNative);
			}
			SessionMetrics sessionMetrics = player.analytics;
			if (sessionMetrics != null) {
				sessionMetrics.flush();
			}
			if (!player.cancelled) {
				// optional debug levels, one "module;level" pair per line
				if (!Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildType) && !debugLogDone) {
					// The file is optional: if it is missing, the FileNotFoundException is caught
					// by the outer catch and debugLogDone is still set to true.
					try {
						String configPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
								+ "/voplayer_debuglogs.cfg";
						BufferedReader reader = new BufferedReader(new FileReader(configPath));
						HashMap<DebugModule, DebugLevel> levels = new HashMap<>(0);
						// Each line must hold two decimal numbers separated by a semicolon; for
						// example "2;4" maps DebugModule.values()[2] DBG_MOD_DRM to
						// DebugLevel.values()[4] DBG_LVL_ENTRY.
						Pattern pattern = Pattern.compile("(\\d+);(\\d+)");
						while (true) {
							String line = reader.readLine();
							if (line == null) {
								break;
							}
							try {
								Matcher matcher = pattern.matcher(line);
								if (matcher != null) {
									// When a line does not match, find() returns false and group()
									// throws; the inner catch skips that line, as it does for
									// indexes outside the enums.
									matcher.find();
									int moduleIndex = Integer.valueOf(matcher.group(1));
									int levelIndex = Integer.valueOf(matcher.group(2));
									levels.put(DebugModule.values()[moduleIndex], DebugLevel.values()[levelIndex]);
								}
							} catch (Exception e) {}
						}
						reader.close();
						// Levels are passed to native code by ordinal, one call per module; a
						// module listed twice keeps only its last level because the map overwrites
						// it.
						if (!debugOptionsApplied) {
							for (DebugModule module : levels.keySet()) {
								player.NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(module.ordinal(),
										levels.get(module).ordinal());
							}
						}
						debugOptionsApplied = true;
					} catch (Exception e) {}
					debugLogDone = true;
				}
				if (!player.cancelled) {
					// The benchmark only runs when the stored versions differ from the current
					// ones; it announces itself with message 200, arg1 6000 and arg2 6001.
					if (!isBenchmarkStale(player.m329t7p639082847841)) {
						Handler handler = player.eventHandler;
						// 6001 is not one of the special codes of event 200, so the handler hands
						// it to the event-filter and event listeners as onError(player, 6000,
						// 6001) and onEvent(player, 6000, 6001, null).
						handler.sendMessage(Message.obtain(handler, 200, 6000, 6001));
						Context context = player.m329t7p639082847841;
						int benchmarkResult;
						benchmark:
						synchronized (VideoPlayer.class) {
							boolean upToDate = isBenchmarkStale(context);
							if (!upToDate) {
								// The old result file is deleted before rerunning, so a failed run
								// leaves no stale data behind.
								File filesDir = context.getFilesDir();
								if (filesDir != null) {
									new File(filesDir.getAbsolutePath() + "/Experience.txt").delete();
								}
							}
							if (!upToDate) {
								instances.size();
								File filesDir = context.getFilesDir();
								if (filesDir == null) {
									benchmarkResult = 0;
									break benchmark;
								}
								// The screen size from the capabilities is passed to the native
								// benchmark, whose false result reports 6003.
								DeviceCapabilities screen = CapabilityProvider.getCapabilities(context);
								getDeviceSignature(context);
								if (!N0UxMEYyODI1QkE0NDNCN0JDMTExQzZCQjhEODE4QjY("lib.so",
										filesDir.getAbsolutePath() + "/", screen.screenWidth, screen.screenHeight, false)) {
									benchmarkResult = 0;
									break benchmark;
								}
								// The version keys are written only after a successful run, so a
								// failed or skipped benchmark is retried on the next open.
								SharedPreferences.Editor benchmarkEditor = context.getSharedPreferences("VOPlayerBenchmarkPrefs",
										0).edit();
								int versionCode = getVersionCode(context);
								String osVersion = getOsVersion();
								benchmarkEditor.putInt("lastAppVersionCode", versionCode);
								benchmarkEditor.putString("lastOSSignature", osVersion);
								benchmarkEditor.putString("lastSDKVersion", getVersionKey(context));
								benchmarkEditor.commit();
							}
							benchmarkResult = 1;
						}
						Handler resultHandler;
						int resultCode;
						// Success reports arg2 6002 and failure 6003, both with arg1 6000 like the
						// start message.
						if (benchmarkResult != 0) {
							resultHandler = player.eventHandler;
							resultCode = 6002;
						} else {
							resultHandler = player.eventHandler;
							resultCode = 6003;
						}
						resultHandler.sendMessage(Message.obtain(resultHandler, 200, 6000, resultCode));
					}
					boolean stopped = player.cancelled;
					if (!stopped && !stopped) {
						// Profiling runs before capabilities are read so the values below reflect
						// it.
						DeviceProfiler.initialize(player.m329t7p639082847841, true);
						if (!player.cancelled) {
							// The previous capability object's codec choices are reset to -1
							// before a fresh object replaces it.
							DeviceCapabilities previous = player.deviceInfo;
							if (previous != null) {
								previous.codecTypeException = -1;
								previous.codecTypeForce = -1;
							}
							DeviceCapabilities caps = CapabilityProvider.getCapabilities(player.m329t7p639082847841);
							player.deviceInfo = caps;
							// Players not using the WIDEVINE DRM type pick their codec from the
							// device: an emulator below Android M is forced to 5, a TV that
							// supports 7 is forced to 7 unless its exception codec is non-zero and
							// supported; the WIDEVINE type is always forced to 7.
							if (DrmAgent.DrmType.DRM_TYPE_WIDEVINE != player.drmType) {
								if (caps.isEmulator && Platform.sdkInt < Build.VERSION_CODES.M) {
									caps.codecTypeForce = 5;
								} else if (caps.isTV && player.isCodecSupported(7)) {
									int codecTypeException = player.deviceInfo.codecTypeException;
									if (codecTypeException == 0 || !player.isCodecSupported(codecTypeException)) {
										player.deviceInfo.codecTypeForce = 7;
									}
								}
							} else {
								player.deviceInfo.codecTypeForce = 7;
							}
							// When the native check passes, a codec choice of 1 in either field is
							// moved to 7.
							if (player.QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
								DeviceCapabilities forced = player.deviceInfo;
								if (1 == forced.codecTypeException || 1 == forced.codecTypeForce) {
									forced.codecTypeForce = 7;
								}
							}
							// The error is reported when a vmx configuration is present but the
							// DRM module list lacks "vmx_", or for API VERSION_2 with the
							// VERIMATRIX type; setup goes on regardless.
							String drmModules = getDrmModules(player.m329t7p639082847841);
							if (player.vmxConfig != null && !drmModules.contains("vmx_")
									|| ApiVersion.VERSION_2 == getApiVersion() && player.drmType == DrmAgent.DrmType.DRM_TYPE_VERIMATRIX) {
								player.reportError(3101);
							}
							if (!player.cancelled) {
								DeviceCapabilities current = player.deviceInfo;
								// Any performance-point field that is still null takes the
								// matching per-codec value before the capability object goes to
								// native code.
								if (current.m329t7p6390828478425 == null) {
									current.m329t7p6390828478425 = current.performancePointsForH264;
								}
								if (current.m329t7p6390828478424 == null) {
									current.m329t7p6390828478424 = current.performancePointsForSecureH264;
								}
								if (current.m329t7p6390828478427 == null) {
									current.m329t7p6390828478427 = current.performancePointsForHEVC;
								}
								if (current.m329t7p6390828478426 == null) {
									current.m329t7p6390828478426 = current.performancePointsForSecureHEVC;
								}
								player.QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(current);
								// Recorded after the capabilities have been handed to native code.
								player.capabilitiesSent = true;
								if (!player.cancelled) {
									player.OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();
									if (!player.cancelled) {
										// The refresh flag is cleared once the capabilities have
										// been consumed.
										CapabilityProvider.setForceRefresh(false);
										String sdkVersion = getVersionKey(player.m329t7p639082847841);
										// Profiling runs again only when the stored OS release or
										// SDK key differs; the thread is started and not waited
										// for, and these preferences are not written here.
										SharedPreferences activationPrefs = player.m329t7p639082847841.getSharedPreferences("quickplayerActivationPrefs",
												0);
										// profile again after an OS or SDK update
										if (!(activationPrefs.getString("lastFrag_OSSignature", "")
												.equalsIgnoreCase(Build.VERSION.RELEASE)
												&& activationPrefs.getString("lastFrag_SdkVersion", "")
												.equalsIgnoreCase(sdkVersion))) {
											Context profilerContext = player.m329t7p639082847841;
											new DeviceProfiler.ProfilingThread(profilerContext, sdkVersion, 0, null).start();
										}
										boolean done = player.cancelled;
										if (!done && !done) {
											// Only a run that passed every cancel check reaches
											// this point and returns true.
											player.initialized = true;
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Waits up to five seconds for the output surface to become ready.
	 */
	public static boolean waitForSurface(VideoPlayer player) {
		// Each branch polls up to 50 times with a 100 ms wait, so at most about five seconds. The
		// method returns true after a timeout as well; only cancellation makes it return false.
		if (!player.cancelled) {
			PlayerLayout layout = player.renderer;
			if (layout != null) {
				// Branches are tried in order: texture view, surface view, then the native output
				// type 8 that waits for the render view's surface; with no renderer nothing is
				// waited for.
				if (layout.getTextureView() != null) {
					Object lock = player.textureLock;
					synchronized (lock) {
						int attempts = 0;
						try {
							// wait releases the lock, so notifySurfaceChanged can wake the loop
							// early; the condition is then rechecked. An interrupt ends the wait
							// without any error.
							for (; !player.isTextureViewReady() && attempts < 50; attempts++) {
								player.textureLock.wait(100L);
							}
						} catch (InterruptedException e) {}
					}
				} else if (player.renderer.getSurfaceView() != null) {
					// The flag is true only while this thread waits for a surface view.
					player.waitingForSurfaceView = true;
					synchronized (player.surfaceLock) {
						int attempts = 0;
						try {
							for (; !player.isSurfaceViewReady() && attempts < 50; attempts++) {
								player.surfaceLock.wait(100L);
							}
						} catch (InterruptedException e) {}
					}
					player.waitingForSurfaceView = false;
				} else if (8 == player.RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(player.deviceInfo, false)) {
					// The output type comes from native code given the device capabilities; only
					// type 8 waits here.
					Object lock = player.textureLock;
					synchronized (lock) {
						player.waitingForSurface = true;
						int attempts = 0;
						try {
							while (true) {
								PlayerLayout current = player.renderer;
								Object surface = null;
								if (current != null) {
									RenderView view = current.renderView;
									if (view != null) {
										surface = view.surface;
									}
								}
								// Stops as soon as the layout's render view exposes a surface or
								// after 50 waits.
								if (surface != null || attempts >= 50) {
									break;
								}
								player.textureLock.wait(100L);
								attempts++;
							}
						} catch (InterruptedException e) {}
						player.waitingForSurface = false;
					}
				}
			}
			// A cancel during the wait turns a finished wait into false.
			if (!player.cancelled) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Passes the DRM settings to the native engine.
	 */
	public static void configureDrm(VideoPlayer player) {
		// The DRM type is passed by ordinal before anything else, so the native side knows the
		// type before the licence settings arrive.
		if (!player.cancelled) {
			player.MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(player.drmType.ordinal());
			try {
				if (player.drmType == DrmAgent.DrmType.DRM_TYPE_WIDEVINE) {
					DrmConfig config = player.drmConfig;
					if (config != null) {
						String suffix = config.licenseUrlSuffix;
						// The licence URL is the base plus the suffix when the suffix is
						// non-empty: base "L" with suffix "?a=1" gives "L?a=1", while an empty or
						// null suffix leaves "L".
						player.setLicenseUrl(suffix != null && suffix.length() > 0 ? player.drmConfig.licenseUrl + suffix : player.drmConfig.licenseUrl);
						player.setKeyRequestHeaders(player.drmConfig.keyRequestHeaders);
						player.setOptionalParameters(player.drmConfig.optionalParameters);
					}
				}
			} catch (Exception e) {
				// Any exception while passing the settings marks the DRM as failed, reports code 0
				// and returns without touching openState.
				player.onDrmError(0);
				return;
			}
			// Boot server and company name are copied into fields for later reads and reach native
			// code only when non-null.
			VerimatrixConfig vmx = player.vmxConfig;
			if (vmx != null) {
				String bootServer = vmx.bootServer;
				player.vmxBootServer = bootServer;
				if (bootServer != null) {
					player.ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(bootServer);
				}
				String companyName = player.vmxConfig.companyName;
				player.vmxCompanyName = companyName;
				if (companyName != null) {
					player.ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(companyName);
				}
			}
			// The render view is configured with the native output type and the event handler; a
			// failure there is swallowed so the open can go on.
			if (!player.cancelled) {
				PlayerLayout layout = player.renderer;
				if (layout != null) {
					try {
						int codecType = player.RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(player.deviceInfo, false);
						EventHandler handler = player.eventHandler;
						RenderView view = layout.renderView;
						if (view != null) {
							view.configure(codecType, handler);
						}
					} catch (Exception e) {}
				}
				if (!player.cancelled) {
					return;
				}
			}
		}
		// Reached only after a cancel, which sends openState back to CREATED; the 11001 handler
		// then stops before openPlayer because the state is no longer PREOPENING.
		player.openState = OpenState.CREATED;
	}

	public static String getDrmDeviceId(Context context) throws VOException {
		// Always asks for the entry of DEFAULT_ID after the native libraries are loaded and the
		// DRM agent is initialised.
		EngineId engineId = EngineId.DEFAULT_ID;
		try {
			loadNativeLibraries(context);
			DrmAgent.initialize(context);
			Map.Entry<ErrorCode, String> entry = JniDrmManager.b(engineId);
			// A null entry becomes a general-failure VOException, and a key other than SUCCESS
			// goes to DrmErrors.throwVOException.
			if (entry == null) {
				throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
			}
			ErrorCode key = entry.getKey();
			switch (key) {
				case SUCCESS:
					break;
				default:
					DrmErrors.throwVOException(key);
					break;
			}
			return entry.getValue();
		} catch (UnsatisfiedLinkError e) {
			// A missing native library turns into a not-initialised VOException that carries the
			// link error's message.
			throw new VOException(ErrorCode.ERROR_NOT_INITIALIZED, e.getMessage());
		}
	}

	public static void sendCommand(VideoPlayer player, int command) {
		// The command goes to native code, then pendingCommand is cleared so nothing stays marked
		// as pending.
		player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(command);
		player.pendingCommand = 0;
	}

	// Called from native code; overlay events are drawn here, all others go to the event handler.
	private static void m2yugdva7tpoe4A1(Object playerRef, int what, int arg1, int arg2, Object obj) {
		// playerRef is the WeakReference registered in the constructor; a null reference or a
		// collected player makes the callback do nothing.
		if (playerRef == null) {
			return;
		}
		VideoPlayer player = (VideoPlayer) ((WeakReference<?>) playerRef).get();
		if (player == null) {
			return;
		}
		boolean handled = false;
		// The switch looks at arg2, not at what; overlay events 20001 to 20004 always end as
		// handled and are never posted to the handler.
		switch (arg2) {
			case 20001:
				if (obj != null) {
					PlayerLayout layout = player.renderer;
					if (layout != null && !player.overlaysDisabled) {
						// obj carries {int[]{width, height, alpha}, byte[] pixels}; the RGB_565
						// bitmap needs 2 bytes per pixel, so 320×240 needs at least 153,600 bytes
						// or copyPixelsFromBuffer throws.
						Object[] args = (Object[]) obj;
						int width = ((int[]) args[0])[0];
						int height = ((int[]) args[0])[1];
						int alpha = ((int[]) args[0])[2];
						byte[] pixels = (byte[]) args[1];
						RenderView view = layout.renderView;
						if (view != null) {
							if (view.overlay != null) {
								if (view.textureRenderer != null) {
									throw new UnsupportedOperationException();
								}
								Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
								bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
								BitmapSurfaceView overlay = view.overlay;
								// The bitmap swap runs under the overlay's monitor; the previous
								// bitmap is recycled before being replaced, and notify wakes a
								// thread waiting on the overlay to draw the new one.
								synchronized (overlay) {
									overlay.state = BitmapSurfaceView.DisplayState.SHOW;
									Bitmap oldBitmap = overlay.sourceBitmap;
									if (oldBitmap != null) {
										oldBitmap.recycle();
									}
									overlay.paint.setAlpha(alpha);
									overlay.sourceBitmap = bitmap;
									overlay.notify();
								}
								handled = true;
							}
						} else {
							handled = true;
						}
						// Only a render view without an overlay view gets here unhandled; native
						// code then receives command 20006 instead.
						if (!handled) {
							player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(20006);
							handled = true;
							break;
						}
					}
				}
				handled = true;
				break;
			case 20002:
			case 20003:
			case 20004:
				{
					PlayerLayout layout = player.renderer;
					// When the layout cannot handle the overlay event, native code receives
					// command 20006.
					if (layout != null && !player.overlaysDisabled && !layout.handleOverlayEvent(arg2)) {
						player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(20006);
						handled = true;
						break;
					}
					handled = true;
					break;
				}
			default:
				break;
		}
		// Any other arg2 is forwarded unchanged to the event handler, as a message with the same
		// what, arg1, arg2 and obj.
		if (!handled) {
			Handler handler = player.eventHandler;
			if (handler != null) {
				Message message = handler.obtainMessage(what, arg1, arg2, obj);
				player.eventHandler.sendMessage(message);
			}
		}
	}

	/**
	 * reset passes it to the native cache path (when set) and to the DRM configuration call (even
	 * when null).
	 */
	public static String sharedCachePath = null;

	/**
	 * reset passes it to the native build check that chooses the info option value.
	 */
	public static int debugLevel = 3;

	public String dataSource2;

	public boolean prepareRequested;

	public boolean seekPending;

	public int configIndex = -1;

	public PlayerLayout pendingRenderer;

	public boolean surfaceHidden;

	public int playerId;

	public PlayerCallback callback;

	public boolean surfaceFrozen;

	public int displayMode;

	public int maxSwBitrate;

	public int maxHwBitrate;

	public int maxPlayableHeight;

	private String sourceUrl;

	public String contentUrl;

	public int connectTimeout;

	public int maxVolume;

	public boolean hasVideo;

	private Context appContext;

	public boolean isResetting;

	public boolean startPositionSet;

	public boolean isOpened;

	public boolean isLooping;

	public boolean isReset;

	public PacketBuffer packetBuffer;

	public String codecType;

	public long infoStartTime;

	public int currentAltIndex;

	public int altCount;

	public String cdnHost;

	public final Object lock;

	public boolean settingCrypto;

	public String cacheDir;

	public String[] audioTracks;

	public String[] subtitleTracks;

	public int errorCode;

	public DrmPrepareThread drmThread;

	public boolean drmActive;

	public boolean hdmiPlugged;

	public String authUser;

	public String clientTag;

	public String contentId;

	public AdConfig nonLinearConfig;

	public Flux flux;

	public EventHandler handler;

	static public enum MediaType
	{
		VOMediaTypeUnkwown,
		VOMediaTypeVideo,
		VOMediaTypeAudio
	};

	/**
	 * Started by message 11001 when the surface is not ready yet; it waits for the surface off the
	 * main thread, then posts 11002, which runs openPlayer.
	 */
	public class ResetThread extends Thread
	{
		public ResetThread() {}

		@Override
		public void run() {
			// On timeout waitForSurface still returns true, so 11002 is posted and openPlayer runs
			// even without a surface; only a cancel takes the rollback path.
			if (VideoPlayer.canReset(VideoPlayer.this)) {
				Handler handler = VideoPlayer.this.handler;
				if (handler != null) {
					Message message = handler.obtainMessage(11002);
					VideoPlayer.this.handler.sendMessage(message);
					return;
				}
			}
			// With no handler or after a cancel, the open is abandoned by moving PREOPENING back
			// to CREATED.
			if (OpenState.PREOPENING == VideoPlayer.this.openState) {
				VideoPlayer.this.openState = OpenState.CREATED;
			}
		}
	}

	/**
	 * Same pattern as AsyncOpenTask, but through the handler field and openState: setup first,
	 * then 11001 on success.
	 */
	public class OpenThread extends Thread
	{
		public OpenThread() {}

		@Override
		public void run() {
			// canOpen runs initializePlayer, so the whole one-time setup happens on this thread.
			if (VideoPlayer.canOpen(VideoPlayer.this)) {
				Handler handler = VideoPlayer.this.handler;
				if (handler != null) {
					Message message = handler.obtainMessage(11001);
					VideoPlayer.this.handler.sendMessage(message);
					return;
				}
			}
			if (OpenState.PREOPENING == VideoPlayer.this.openState) {
				VideoPlayer.this.openState = OpenState.CREATED;
			}
		}
	}

	/**
	 * Called at the end of every event 200; only category 1000 is recorded, and id 1002 also
	 * rescales the renderer.
	 */
	public static void reportEvent(VideoPlayer player, int cat, int id) {

		SessionMetrics analytics = player.analytics;
		// Without metrics the statistics are skipped, but the renderer is still rescaled for id
		// 1002.
		if (analytics != null && 1000 == cat)
		{
			if (1004 == id) {
				analytics.updateStat("session_type", "EVENT");

			} else if (1002 == id) {

				Integer br = player.getAltBitrate();
				player.analytics.updateStat("new_alt_bitrate", br);

			} else if (1001 == id) {
				Integer bw = player.getBandwidth();
				analytics.updateStat("bandwidth", bw);

			} else if (1006 == id) {
				// The duration is stored in whole seconds: 95,500 ms becomes 95.
				Integer duration = player.getDurationMs() / 1000;
				analytics.updateStat("content_duration", duration);
			}
		}

		// A bitrate switch (1002) may change the picture, so the scale and video size are applied
		// again.
		if (cat == 1000 && id == 1002) {
			PlayerLayout renderer = player.renderer;
			if (null != renderer) {
				try {
					renderer.setScale(player.getScale());
				} catch (IllegalArgumentException | NullPointerException ignored) {}
				player.renderer.resizeVideo(player.displayMode, player.getDisplayWidth(), player.getDisplayHeight());
			}
		}
	}

	/**
	 * settingCrypto is true only during the native hand-over, which lets cancelPendingTasks know
	 * to wait for it.
	 */
	public static void setCryptoRef(VideoPlayer videoPlayer, MediaCrypto crypto)
	{
		videoPlayer.settingCrypto = true;
		if (crypto != null) {
			// The secure-decoder flag is taken for "video/avc" only; a null crypto clears the
			// state with false.
			videoPlayer.setCryptoState(crypto,
					crypto.requiresSecureDecoderComponent("video/avc"));
		} else {
			videoPlayer.setCryptoState(null, false);
		}
		// The flag is cleared before notifyAll, so a thread woken here sees the hand-over
		// finished.
		videoPlayer.settingCrypto = false;
		synchronized (videoPlayer.cryptoLock) {
			videoPlayer.cryptoLock.notifyAll();
		}
	}

	/**
	 * Checks that the secure layer was drawn recently and is the only visible image layer, with a
	 * suitable video view next to it in the walk; success records 0, every other outcome sends
	 * command 20006.
	 */
	public static void ensureSurfaceVisibleRef(VideoPlayer videoPlayer, Object data) {

		PlayerLayout videoOutput = videoPlayer.renderer;
		if (null != videoOutput)
		{
			// Both times keep only their low 28 bits (0xfffffff), so they compare on the same
			// scale.
			int dataTime = ((int[]) data)[0] & 0xfffffff;

			// Secure tv plugin
			PreviewView target = videoOutput.inner;
			BitmapSurfaceView secureView;
			int lastDrawTime;
			// Without an inner view, a secure view, or a drawn secure view, the last draw time
			// counts as 0.
			if ((target != null) && ((secureView = target.secureView) != null) && (secureView.drawn)) {
				lastDrawTime = secureView.lastDrawTime;
			}
			else {
				lastDrawTime = 0;
			}
			int drawTime = 0xfffffff & lastDrawTime;

			// Only check when the last drawing is recent enough
			if ((drawTime >= dataTime) || (4150 >= (dataTime - drawTime))) {
				// The walk runs when drawTime ≥ dataTime or they differ by at most 4150: dataTime
				// 10,000 with drawTime 6,000 passes (4,000), while drawTime 5,000 (5,000 apart)
				// skips straight to the error.
				int i = target.getChildCount() - 1;
				View surfaceView = null;
				boolean found = false;
				// Iterate on views, from top to bottom
				while (true) {
					// If the walk ends having found exactly one image layer, the check passes;
					// running out of children without one falls through to the error.
					if (i < 0) {
						if (!found) {
							break;
						}
						SurfaceCheck check = SurfaceCheck.WMK_SURFACE_CHECKED;
						videoPlayer.onSurfaceChecked(0);
						return;
					}
					View view = videoPlayer.renderer.inner.getChildAt(i);
					// A view above the surface must be a known video view covering most of it
					if (surfaceView != null && ((view.getClass() != VideoSurfaceView.class
							&& view.getClass() != GLVideoView.class
							&& view.getClass() != AspectSurfaceView.class
							&& view.getClass() != AspectTextureView.class)
							|| surfaceView.getWidth() < view.getWidth() * 70 / 100
							|| surfaceView.getHeight() < view.getHeight() * 70 / 100)) {
						break;
					}
					// Once an image layer is found, the next child walked must be one of the four
					// video view classes and the layer must reach at least 70% of its size: a
					// 1920-pixel-wide view needs 1344 pixels.
					if ((view.getClass() != BaseImageView.class)
							&& (view.getClass() != BitmapSurfaceView.class)) {
						surfaceView = null;
					}
					else {
						// Only one visible surface is accepted
						if (found || (view.getVisibility() != View.VISIBLE)) {
							break;
						}
						// A second image layer, or an invisible one, ends the walk as a failure;
						// any non-image child resets the candidate so only the next child is
						// compared.
						surfaceView = view;
						found = true;
					}
					i--;
				}
			}
		}

		// Reached on every path that did not return success.
		videoPlayer.reportSurfaceError(20006);
	}

	public static void renderStateChanged(VideoPlayer videoPlayer, boolean freeze) {

		// Freezing also removes the secure view from the inner layout and drops the reference;
		// unfreezing only resumes rendering, and stop or seekTo add the secure surface back.
		if (freeze) {
			videoPlayer.surfaceFrozen = true;
			videoPlayer.updateSurfaceLayer(true);
			PlayerLayout videoOutput = videoPlayer.renderer;
			if (videoOutput != null) {
				PreviewView target = videoOutput.inner;
				if (target != null) {
					SurfaceView secureView = target.secureView;
					if (secureView != null) {
						secureView.setVisibility(View.GONE);
						target.removeView(target.secureView);
						target.secureView = null;
					}
				}
			}
		} else {
			videoPlayer.surfaceFrozen = false;
			videoPlayer.updateSurfaceLayer(false);
		}
	}

	public static void reportSessionStats(VideoPlayer player) {

		if (player.analytics != null) {
			// A duration of 0 is recorded as LIVE with -1; otherwise VOD in whole seconds, so
			// 125,000 ms gives 125.
			int duration = player.getDurationMs();

			if (0 == duration) {
				player.analytics.updateStat("session_type", "LIVE");
				player.analytics.updateStat("content_duration", -1);
			} else {
				player.analytics.updateStat("session_type", "VOD");
				player.analytics.updateStat("content_duration", duration / 1000);
			}

			// Decoder type 5 counts as software, every other value as hardware.
			if (5 != player.getDecoderType()) {
				player.analytics.updateStat("decoder_type", "HW");
			} else {
				player.analytics.updateStat("decoder_type", "SW");
			}

			// Only states 0, 1 and 2 are recorded; any other value leaves the previous videoShield
			// entry in place.
			switch (player.getVideoShieldState()) {
				case 1:
					player.analytics.updateStat("videoShield", "DISABLED");
					break;
				case 2:
					player.analytics.updateStat("videoShield", "ENABLED");
					break;
				case 0:
					player.analytics.updateStat("videoShield", "NONE");
			}

			player.analytics.updateStat("new_alt_bitrate", player.getAltBitrate());
		}
	}

	public static void openPlayer(VideoPlayer player) {

		// While a reset is running the open is skipped, and only the final rollback from
		// PREOPENING applies.
		if (!player.isResetting) {
			int errCode = 0;
			IllegalStateException error = null;

			try {
				// The current renderer is attached in mode 0 first, so the surface is set up
				// before the open sequence begins.
				player.attachPlayer(player.renderer, 0);

				if (player.isAutoPlayPending && player.surfaceHidden) {
					player.showSurface();
				}

				// The state leaves PREOPENING before native work starts, so the rollback at the
				// end only applies when attaching threw first.
				player.openState = OpenState.OPENING;

				if ((player.renderer != null) && player.isLegacyMode()) {
					try {
						player.renderer.changeMode(20002);
					} catch (Exception ignored) {}
				}

				player.startOpenSequence();
			} catch (IllegalStateException e) {
				error = e;
			}

			if (error != null) {
				// The native status code follows "status=0x" in the message
				try {
					// For a message ending in "status=0x80000001" the hex is parsed as a long and
					// cast to int, giving -2147483647; without that marker, indexing [1] throws,
					// the exception is caught and the code stays 0.
					String[] message = error.getMessage().split("status=0x");
					if (message != null)
						errCode = (int) Long.parseLong(message[1], 16);

				} catch (Exception ignored) {
				}

				// Sent as message 100 with the status code in arg1, so error listeners see it as
				// the category and 0 as the code.
				player.postError(errCode);
			}
		}
		if (OpenState.PREOPENING == player.openState) {
			player.openState = OpenState.CREATED;
		}
	}

	public static ByteBuffer allocateBuffer(VideoPlayer videoPlayer) {
		// The 16-byte (0x10) buffer is filled by native code; DrmPrepareThread uses it as the
		// video header when no audio header exists.
		ByteBuffer targetBuffer = ByteBuffer.allocateDirect(0x10);
		if (targetBuffer != null) {
			videoPlayer.fillDirectBuffer(targetBuffer);
		}
		return targetBuffer;
	}

	public void reset() {

		// Set first so an openPlayer arriving during the reset skips its work.
		isResetting = true;
		cancelPendingTasks();
		detachLifecycle(null);

		// A pending 11001, 11002 or 1 message means the open never completed, so the state goes
		// back to CREATED before those messages are removed.
		Handler handler = this.handler;
		if (null != handler)
		{
			if (handler.hasMessages(11001))
				openState = OpenState.CREATED;
			if (this.handler.hasMessages(11002))
				openState = OpenState.CREATED;
			if (this.handler.hasMessages(1))
				openState = OpenState.CREATED;

			this.handler.removeCallbacksAndMessages(null);
		}

		// Wait at most one second for a pending open to finish
		for (int i = 0; OpenState.PREOPENING == openState && i < 1000; i += 50) {
			// Polls every 50 ms, at most 20 times (one second), for a running setup thread to
			// leave PREOPENING.
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) { }
		}

		cancelPending();
		isOpened = false;
		isResetting = false;
		isAutoPlayPending = true;
		setForeground(false);
		tracks = null;
		appVersion = null;
		// Both default methods return 0, so a reset player starts with a connect timeout and
		// maximum volume of 0.
		connectTimeout = defaultConnectTimeout();
		maxVolume = defaultMaxVolume();
		clearSessionState();
		cancelPendingTasks();

		if (surfaceHidden) {
			showSurface();
		}

		// Detaches the output from its layout, which also wakes any thread waiting for a surface.
		attachPlayer(null, 0);
		prepared = false;
		pendingRenderer = null;
		seekable = false;
		seekPosition = -1;
		// Messages are cleared a second time so anything queued during the steps above does not
		// act on the reset player.
		this.handler.removeCallbacksAndMessages(null);
		isReset = true;

		// Clean DRM
		WidevineSession drmSession = this.drmSession;
		// The session stops waiting, and its media session is marked released; keys are released
		// on a separate thread unless the media session's state is 1.
		if (drmSession != null) {
			drmSession.waiting = false;

			WidevineDrmSession mediaSession = drmSession.mediaSession;
			if (mediaSession != null) {
				// Release playing drm keys
				mediaSession.released = true;

				if (1 != mediaSession.state) {
					mediaSession.new KeyReleaseThread(null).start();
				}
			}

			drmActive = false;
		}

		// releaseDrm releases the session and sets both drmType and drmSession back to their empty
		// values.
		releaseDrm();
		cacheDir = null;
		audioTracks = null;
		subtitleTracks = null;
		contentId = null;
		drmToken = null;
		cdnHost = null;
		drmKeyId = null;
		drmFailed = false;
		errorCode = 0;
		// The same four defaults as a new AdConfig, written into the existing object so references
		// to it stay valid.
		AdConfig adConfig = this.adConfig;
		adConfig.nonLinearClosable = false;
		adConfig.nonLinearDurationOverride = -1;
		adConfig.vmapAutoRefresh = false;
		adConfig.vmapAutoRefreshPeriod = -1;

		// A full reset also clears the stored error message and pending error.
		this.resetForZapping(true);

		// From here on the engine settings that construction set are sent again, so the reset
		// player starts from the same configuration.
		String url = contentUrl;
		if (url != null) {
			this.setContentUrl(url);
		}

		String cachePath = sharedCachePath;
		if (cachePath != null) {
			this.setCachePath(cachePath);
		}

		ProvisioningThread provisioning = DrmSettings.provisioning;
		// The DRM configuration call receives sharedCachePath even when it is null.
		this.configureDrm(appContext, sharedCachePath, AppSettings.useAndroidXDependencies());
		this.setPackageName(appContext.getPackageName());

		if (!VOPlatformAnalyzer.h()) {
			setDecoderFallback(false);
		}

		// Bitrate and height limits are recomputed for the current screen.
		checkScreenSettings(appContext);

		DebugOption option;
		Boolean value;
		if (isDebugEnabled(debugLevel)) {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			value = Boolean.FALSE;
		} else {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			value = Boolean.TRUE;
		}
		setDebugOption(option, value);

		// The held frame buffer is emptied last, after every other state has been reset.
		packetBuffer.setBuffer(null, 0);
	}

	public void setDisplayMode(int mode) {

		// The legacy engine takes only modes 0 and 1, so a request for 2 is applied as 1.
		if (isLegacyMode() && 2 == mode) {
			mode = 1;
		}

		// The mode is applied before the renderer is rescaled, and displayMode is stored last so
		// applyRendererSettings later reapplies the same value.
		applyDisplayModeInternal(mode);

		PlayerLayout renderer = this.renderer;
		if (null != renderer) {
			try {
				renderer.setScale(getScale());
			} catch (IllegalArgumentException | NullPointerException ignored) {}
			this.renderer.resizeVideo(mode, getDisplayWidth(), getDisplayHeight());
		}
		this.displayMode = mode;
	}

	public void setStartPosition(int startPosition) {

		Thread.UncaughtExceptionHandler uncaughtHandler = StrictModeWrapper.uncaughtHandler;
		// The flag is set before the seek call so it is already set if the native seek calls back.
		startPositionSet = true;

		startPositionSet = true;
		// The start position is a native seek with flags 0.
		seekInternal(startPosition, 0);
	}

	public final void cancelPendingTasks() {

		// The cancel flag is written under the thread's monitor, matching the synchronized
		// isCancelled read; the thread stops at its next check, not immediately.
		DrmPrepareThread drmThread = this.drmThread;
		if (drmThread != null) {
			synchronized (drmThread) {
				drmThread.cancelled = true;
			}
			// The reference is dropped so event 3003 can start a new preparing thread.
			this.drmThread = null;
		}

		// Give a crypto update in progress the time to finish
		if (settingCrypto) {
			// Waits for at most 2000 ms; the notifyAll in setCryptoRef ends the wait early.
			try {
				synchronized (cryptoLock) {
					cryptoLock.wait(2000L);
				}
			} catch (InterruptedException e) {}
		}
	}

	public void setDataSource(String path) throws IOException,IllegalArgumentException {
		Thread.UncaughtExceptionHandler uncaughtHandler = StrictModeWrapper.uncaughtHandler;
		// Null and empty paths are rejected before any state changes.
		if (null == path) {
			throw new IllegalArgumentException(
					"Invalid file path or URL: cannot be null");
		}
		if (path.isEmpty()) {
			throw new IllegalArgumentException(
					"Invalid file path or URL: must not be empty");
		}
		// Both fields and native code get the same path; initializePlayer later reads dataSource.
		dataSource2 = path;
		dataSource = path;
		storeDataSource(path);
	}

	public final boolean isDecoderSupported(int decoderType) {

		// For example 3 and 4 are never supported, 6 only when extendedDecoderSupported is true,
		// and any other type such as 5 or 7 always is.
		return (decoderType != 3)
			&& (decoderType != 4)
			&& ((decoderType != 6) || DecoderSupport.extendedDecoderSupported);
	}

	public final void updateInfoOverlay(boolean show) {

		String extraInfo = null;
		// Failure to get native debug info only leaves the extra text out.
		try {
			extraInfo = getDebugInfo();
		} catch (VOException ignored) {}

		PlayerLayout renderer = this.renderer;
		if (renderer != null) {
			try {
				// Without show or without metrics the info text is cleared instead.
				if (show && analytics != null) {
					refreshStats();
					// Bitrate and bandwidth are divided by 1000 for kbps, so 2,500,000 is shown as
					// 2500kbps; a state index outside PlayerState throws and is caught by the
					// outer catch, which leaves the text unchanged.
					String info = "url:" + sourceUrl + "\nmaxSwBr:" + maxSwBitrate + "kbps,maxHwBr:" + maxHwBitrate
							+ "kbps,maxPlayableHeight:" + maxPlayableHeight + "\nr:" + getDisplayWidth()
							+ "x" + getDisplayHeight() + ",alt:"
							+ getAltBitrate() / 1000 + "kbps(" + currentAltIndex + "/" + altCount + "),bw:"
							+ getBandwidth() / 1000 + "kbps,buf:"
							+ getBufferTime() + "ms\ndispMode:" + displayMode + " State : "
							+ PlayerState.values()[getState()] + ",codecType:" + codecType
							+ "\ndemoL:" + demoLicense + ",debugN;" + debugNative + analytics.getSummary();
					// The constructor always creates this set, so codec names are added whenever
					// the text is built.
					if (preparedListeners != null) {
						String withAudio = info + "\nacodec : " + getCodecName(MediaType.VOMediaTypeAudio);
						info = withAudio + ", vcodec : " + getCodecName(MediaType.VOMediaTypeVideo);
					}
					if (extraInfo != null) {
						info = info + extraInfo;
					}
					PlayerLayout currentRenderer = this.renderer;
					if (currentRenderer != null) {
						PreviewView target = currentRenderer.inner;
						if (target != null) {
							target.setInfoText(info);
						}
					}
				} else {
					PreviewView target = renderer.inner;
					if (target != null) {
						target.setInfoText(null);
					}
				}
			} catch (Exception ignored) {}
		}
	}

	public void setSurfaceEnabled(boolean enabled) {

		// Disabling cancels DRM preparation and waits for a crypto hand-over before rendering
		// stops.
		if (!enabled) {
			cancelPending();
		}

		// updateSurfaceState ignores the mode argument, so -1 has no effect.
		updateSurfaceState(enabled, -1);
	}

	public void setClientTag(String tag) {

		clientTag = tag;

		// A DRM session that already exists receives the tag too; one created later by
		// getWidevineManager does not get it from here.
		storeClientTag(tag);
		WidevineSession drmSession = this.drmSession;
		if (drmSession != null)
			drmSession.clientTag = tag;
	}

    /**
     * Static path that reinitialize passes to native code; when it is null the DRM configuration
     * call there is skipped as well.
     */
    public static String cachePath = null;

    /**
     * configureLimits passes it to the native build check that decides whether the screen height
     * is used.
     */
    public static int screenOption = 2;

    /**
     * getDrmSecurityInfo passes it to the native check that picks which version string is
     * examined.
     */
    public static int retryLimit = 5;

    public boolean isAttached;

    public int preferredVideoHeight = -1;

    /**
     * Written by setDisplay; the layout the output is attached to.
     */
    public PlayerLayout playerLayout;

    public PlayerLayout previousLayout;

    /**
     * The GL view captured by setDisplay; output type 8 takes its frame texture from it.
     */
    private GLVideoView surfaceOverlay;

    /**
     * Surface texture kept across setDisplay calls for output type 1, so a new layout can reuse it
     * through restoreTexture; output type 7 clears it.
     */
    private Object surfaceTarget;

    public int scalingMode;

    public int displayState;

    public boolean isInitialized;

    /**
     * configureLimits replaces only a negative value, and uses 49999 when the device lookup
     * returns -1.
     */
    public int bitrateLimit;

    public int secondaryBitrateLimit;

    public int videoHeightLimit;

    /**
     * Set when a surface attach in mode 0 or 1 moves from one layout to another.
     */
    public boolean layoutChanged;

    public int playerVideoWidth;

    public int playerVideoHeight;

    public boolean debugEnabled;

    public long lastPosition;

    public boolean secureSurface;

    public MediaCrypto crypto;

    public NativeBridge codecHelper;

    public boolean isReinitialized;

    public boolean isCanceled;

    public String certPath;

    public String platform;

    public HdmiAudioReceiver debugConfig;

    public void stop() {
        // The player is marked foreground and the secure surface is added back before the native
        // stop.
        setForeground(true);
        if (playerLayout != null && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            PreviewView inner = playerLayout.inner;
            if (inner != null) {
                inner.addSecureSurface();
            }
        }
        // The session statistics end after the native stop.
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();
        SessionMetrics metrics = analytics;
        if (metrics != null) {
            metrics.endSession();
        }
    }

    public void seekTo(double position) {
        setForeground(true);
        // Each seek ends the statistics session before seeking.
        SessionMetrics metrics = analytics;
        if (metrics != null) {
            metrics.endSession();
        }
        if (playerLayout != null && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            PreviewView inner = playerLayout.inner;
            if (inner != null) {
                inner.addSecureSurface();
            }
        }
        // The native seek gets the position as a double with mode 0.
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(position, 0);
    }

    public void reinitialize() {
        // Set for the duration of the teardown and cleared after the close.
        fullScreen = true;
        cancelPendingTasks();
        // Same clean-up as reset: pending open messages send the state back to CREATED, the queue
        // is emptied, and then the method waits up to a second for PREOPENING to end.
        Handler handler = this.handler;
        if (handler != null) {
            // A pending open, resume or sequence message means the open never completed
            if (handler.hasMessages(11001)) {
                openState = OpenState.CREATED;
            }
            if (this.handler.hasMessages(11002)) {
                openState = OpenState.CREATED;
            }
            if (this.handler.hasMessages(1)) {
                openState = OpenState.CREATED;
            }
            this.handler.removeCallbacksAndMessages(null);
        }
        // Wait up to one second for a running open to leave PREOPENING
        for (int waited = 0; OpenState.PREOPENING == openState && waited < 1000; waited += 50) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {}
        }
        closePlayer();
        fullScreen = false;
        // The video size is read from native code after the close.
        playerVideoWidth = QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();
        playerVideoHeight = Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();
        setForeground(false);
        QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();
        cancelPendingTasks();
        // Detaches the output, which wakes any thread waiting for a surface.
        setDisplay(null, 0);
        // The user agent goes to the same native setting that the constructor fills with the files
        // path.
        String agent = userAgent;
        if (agent != null) {
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(agent);
        }
        // The cache path also gates the DRM configuration call; without it only the package name
        // and the flag below are sent.
        String path = cachePath;
        if (path != null) {
            MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(path);
            Context context = this.appContext;
            String currentPath = cachePath;
            QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, currentPath, AppSettings.useAndroidXDependencies());
        }
        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(this.appContext.getPackageName());
        N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(false);
        // Set only after every setting has been sent again.
        isReinitialized = true;
    }

    public NativeBridge getNativeBridge() {
        // Called for its side effects of loading libraries and initialising the DRM agent; a
        // failure is printed and the bridge is still returned.
        try {
            getDrmKey(appContext);
        } catch (VOException voe) {
            voe.printStackTrace();
        }
        NativeBridge bridge;
        // One bridge per process: the first player to ask creates it with itself, later players
        // get the same object.
        synchronized (NativeBridge.class) {
            if (NativeBridge.instance == null) {
                NativeBridge.instance = new NativeBridge(this);
            }
            bridge = NativeBridge.instance;
        }
        this.codecHelper = bridge;
        // Asking for the bridge switches this player's DRM type to VERIMATRIX.
        this.drmType = DrmManager.DrmType.DRM_TYPE_VERIMATRIX;
        return bridge;
    }

    public DrmSession getWidevineManager() {
        // One session per player, created on first use with the certificate path of that moment; a
        // later certPath change does not reach an existing session.
        if (this.drmSession == null) {
            this.drmSession = new WidevineSession(appContext, this);
            this.drmSession.certPath = this.certPath;
        }
        // Every call sets the DRM type, so merely asking for the manager, as getDrmSecurityInfo
        // does, switches the player to the WIDEVINE type.
        this.drmType = DrmManager.DrmType.DRM_TYPE_WIDEVINE;
        return this.drmSession;
    }

    public final void releaseDrm() {
        DrmStorage drmManager;
        // Only the WIDEVINE type has something to release here; for any other type only the fields
        // are reset.
        switch (drmType) {
            case DRM_TYPE_WIDEVINE:
                drmManager = this.drmSession;
                break;
            default:
                drmManager = null;
                break;
        }

        // The content cache is deleted before the session is released.
        if (drmManager != null) {
            AppSettings.deleteContentCache(drmManager);
            drmManager.release();
        }

        drmType = DrmManager.DrmType.DRM_TYPE_UNKNOWN;
        drmSession = null;
    }

    public int[] getVideoSize() {
        // When native code returns null or a first value of -1, a three-element fallback is built
        // whose last two elements both take another native int; for example 720 gives {0, 720}.
        int[] videoSize = RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();
        if (videoSize == null || -1 == videoSize[0]) {
            videoSize = new int[] {0, 0, 0};
            videoSize[1] = videoSize[2] = M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();
        }
        // Only the first two elements are returned, so {1280, 720, x} gives {1280, 720}.
        return Arrays.copyOfRange(videoSize, 0, 2);
    }

    /**
     * @return the session metrics, or null when they are not available or not consistent
     */
    public SessionMetrics getSessionMetrics() {
        // Returns null unless the native check passes and every value is valid; each value is read
        // after its own refresh.
        if (!QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ()) {
            return null;
        }
        SessionMetrics metrics = analytics;
        if (metrics == null) {
            return null;
        }
        metrics.refresh();
        // A non-empty terminated code means the session ended in an error: after message 100 with
        // category 4000 and code 4001 it holds "0xfa0 & 0xfa1 Network down", so null is returned.
        if (((String) metrics.textValues.get("terminated_code")).length() > 0) {
            return null;
        }
        SessionMetrics bitrateMetrics = analytics;
        bitrateMetrics.refresh();
        // A negative average or counter marks that value as unavailable, and null is returned for
        // the whole set.
        if (((Integer) bitrateMetrics.numericValues.get("average_bitrate")).intValue() < 0) {
            return null;
        }
        SessionMetrics bandwidthMetrics = analytics;
        bandwidthMetrics.refresh();
        if (((Integer) bandwidthMetrics.numericValues.get("average_bandwidth")).intValue() < 0) {
            return null;
        }
        SessionMetrics rebufferingTimeMetrics = analytics;
        rebufferingTimeMetrics.refresh();
        if (((Integer) rebufferingTimeMetrics.numericValues.get("average_time_in_rebuffering")).intValue() < 0) {
            return null;
        }
        SessionMetrics switchDownMetrics = analytics;
        switchDownMetrics.refresh();
        if (((Integer) switchDownMetrics.numericValues.get("nb_alternate_switch_dn")).intValue() < 0) {
            return null;
        }
        SessionMetrics switchUpMetrics = analytics;
        switchUpMetrics.refresh();
        if (((Integer) switchUpMetrics.numericValues.get("nb_alternate_switch_up")).intValue() < 0) {
            return null;
        }
        SessionMetrics durationMetrics = analytics;
        durationMetrics.refresh();
        if (((Integer) durationMetrics.numericValues.get("session_duration")).intValue() < 0) {
            return null;
        }
        SessionMetrics rebufferingCountMetrics = analytics;
        rebufferingCountMetrics.refresh();
        if (((Integer) rebufferingCountMetrics.numericValues.get("rebuffering_count")).intValue() < 0) {
            return null;
        }
        return analytics;
    }

    @Override
    public void finalize() {
        // prevent playback start
        openState = OpenState.RELEASING;
        // Teardown starts by cancelling DRM preparation and waiting for any crypto hand-over, the
        // same way reinitialize begins.
        fullScreen = true;
        cancelPendingTasks();

        // release() calls this method directly, so it can run twice; the second run finds
        // debugConfig null and skips the receiver clean-up.
        instances.remove(this);
        HdmiAudioReceiver receiver = debugConfig;
        if (receiver != null) {
            Context receiverContext = receiver.appContext;
            if (receiverContext != null) {
                try {
                    receiverContext.unregisterReceiver(receiver);
                } catch (IllegalArgumentException e) { /* nothing, not attached */ }
                receiver.appContext = null;
            }
            // Clearing the weak reference stops a broadcast that is already in flight from
            // reaching this player.
            receiver.playerRef.clear();
            debugConfig = null;
        }
        ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();
        // A partial reset keeps errorMessage and pendingError.
        resetForZapping(false);
    }

    public final void showPacket(PacketBuffer packet) {
        PlayerLayout layout = playerLayout;
        // Without a layout the packet is dropped; exceptions from the inner view are swallowed.
        if (layout != null) {
            try {
                if (packet != null) {
                    ByteBuffer buffer = packet.getBuffer();
                    int size = packet.getSize();
                    int width = packet.getWidth();
                    int height = packet.getHeight();
                    int stride = packet.getStride();
                    PreviewView inner = layout.inner;
                    if (inner != null) {
                        inner.showPacket(buffer, size, width, height, stride);
                    }
                } else {
                    // A null packet clears the inner view with a null buffer and zero sizes.
                    PreviewView inner = layout.inner;
                    if (inner != null) {
                        inner.showPacket(null, 0, 0, 0, 0);
                    }
                }
            } catch (Exception e) {}
        }
    }

    public final void setDisplay(PlayerLayout layout, int mode) {
        // Before initialisation a non-null layout is only remembered; a null layout goes straight
        // to the detach branch.
        if (!isInitialized && layout != null) {
            playerLayout = layout;
            return;
        }
        if (layout != null) {
            // The native output type decides how the surface is obtained: 7 from a surface view, 1
            // from a texture view, 8 from the GL view's texture.
            int outputType = RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(this.deviceInfo, false);
            playerLayout = layout;
            // A secure player marks the layout's inner view secure once and rebuilds its surface.
            if (secureSurface) {
                PreviewView inner = layout.inner;
                if (inner != null && !inner.secure) {
                    inner.secure = true;
                    inner.updateSurface(null);
                }
            }
            // An inner view with an overlay view wakes waiters before the attach starts.
            PreviewView currentInner = playerLayout.inner;
            if (currentInner != null && currentInner.overlayView != null) {
                notifySurfaceChanged();
            }
            boolean applyScaling = false;
            boolean attachSurface = false;
            // Modes 0 and 1 choose between the GL view and registering the handler with the inner
            // view; other modes skip this.
            if (mode == 0 || 1 == mode) {
                PreviewView inner = layout.inner;
                if (layout.usesGlView() && (inner != null ? inner.glView : null) != null) {
                    PlayerLayout current = playerLayout;
                    PreviewView activeInner = current.inner;
                    GLVideoView glView;
                    if (activeInner != null) {
                        glView = activeInner.glView;
                    } else {
                        glView = null;
                    }
                    this.surfaceOverlay = glView;
                    glView.listener = new GLVideoView.ViewOwner() {};
                    PlayerLayout previous = this.previousLayout;
                    // With the GL view, scaling is applied only when the layout changed; for
                    // example mode 1 with output type 7 attaches without creating a new Surface.
                    applyScaling = previous != null && previous != current;
                    // the GL output (8) gets its surface further down
                    attachSurface = 8 != outputType;
                } else {
                    try {
                        // Without a GL view the handler is registered with the inner view, and
                        // scaling is always applied; an IllegalArgumentException skips both steps.
                        EventHandler2 eventHandler = this.handler;
                        PreviewView target = layout.inner;
                        if (target != null) {
                            target.registerHandler(eventHandler);
                        }
                        this.surfaceOverlay = null;
                        applyScaling = true;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            // Only mode 0 creates a new Surface, and only on Android 16 or later when the native
            // check accepts the capabilities.
            if (mode == 0) {
                DeviceCapabilities info = this.deviceInfo;
                if (16 <= info.androidVersion && QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(info)) {
                    if (7 == outputType) {
                        // SurfaceView output
                        this.surfaceTarget = null;
                        // A missing surface view is created first; the surface is attached only
                        // when it is already valid, and otherwise waitForSurface waits for it.
                        if (layout.getSurfaceView() == null) {
                            EventHandler2 eventHandler = this.handler;
                            PreviewView inner = layout.inner;
                            if (inner != null) {
                                inner.createSurfaceView(eventHandler);
                            }
                        }
                        if (!isSurfaceViewReady()) {
                            attachSurface = false;
                        } else {
                            this.surface = layout.getSurfaceView().getHolder().getSurface();
                            attachSurface = true;
                        }
                    } else if (1 == outputType) {
                        // TextureView output
                        Object target = this.surfaceTarget;
                        // A kept texture is given back to the new layout instead of taking a new
                        // one.
                        if (target != null) {
                            try {
                                EventHandler2 eventHandler = this.handler;
                                PreviewView inner = layout.inner;
                                if (inner != null) {
                                    inner.restoreTexture(eventHandler, target);
                                }
                            } catch (IllegalArgumentException | NullPointerException e) {}
                        } else {
                            SurfaceTexture texture;
                            // Without a texture view or surface texture the method returns early,
                            // skipping scaling, the attach and the final notify.
                            try {
                                texture = (SurfaceTexture) (this.surfaceTarget = ((TextureView) layout.getTextureView())
                                        .getSurfaceTexture());
                            } catch (NullPointerException e) {
                                return;
                            }
                            if (texture == null) {
                                return;
                            }
                        }
                        // A new Surface wraps the kept texture each time this branch attaches.
                        if (!isTextureViewReady()) {
                            attachSurface = false;
                        } else {
                            this.surface = new Surface((SurfaceTexture) this.surfaceTarget);
                            attachSurface = true;
                        }
                    } else {
                        // An output type other than 7, 1 or 8 returns immediately.
                        if (8 != outputType) {
                            return;
                        }
                        // GL overlay output
                        GLVideoView overlay = this.surfaceOverlay;
                        // Without a GL view nothing is attached.
                        if (overlay == null) {
                            attachSurface = false;
                        } else {
                            GLVideoView.ExternalTexture texture = overlay.frameTexture;
                            // When the GL view has no texture yet, its surface is created and the
                            // attach waits for a later setDisplay call.
                            if (texture == null) {
                                try {
                                    EventHandler2 eventHandler = this.handler;
                                    PreviewView inner = layout.inner;
                                    if (inner != null) {
                                        inner.createGlSurface(eventHandler);
                                    }
                                } catch (IllegalArgumentException | NullPointerException e) {}
                                attachSurface = false;
                            } else {
                                this.surfaceTarget = texture;
                                this.surface = new Surface((SurfaceTexture) this.surfaceTarget);
                                attachSurface = true;
                            }
                        }
                    }
                }
            }
            // An IllegalArgumentException from the layout leaves the previous scaling in place.
            if (applyScaling) {
                try {
                    playerLayout.setScalingMode(scalingMode);
                } catch (IllegalArgumentException e) {}
            }
            if (attachSurface) {
                // The native side gets the new surface state before the previous layout is
                // detached.
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.deviceInfo);
                PlayerLayout previous = this.previousLayout;
                // The previous layout loses its overlay view and is made inactive so only one
                // layout shows the video.
                if (previous != null && previous != playerLayout) {
                    // detach the output from the previously used layout
                    try {
                        PreviewView oldInner = previous.inner;
                        if (oldInner != null) {
                            View overlayView = oldInner.overlayView;
                            if (overlayView != null) {
                                oldInner.removeView(overlayView);
                                oldInner.overlayView = null;
                            }
                            oldInner.setActive(false);
                        }
                        if (mode == 0 || 1 == mode) {
                            layoutChanged = true;
                        }
                    } catch (Exception e) {}
                }
                // Recorded only after a successful attach, so the next attach compares against
                // this layout.
                this.previousLayout = playerLayout;
            }
            // The display state is applied on every non-null layout path that got this far.
            applyDisplayState(displayState);
        } else {
            // Detaching clears the layout, the surface and, for modes 0 and 1, the GL view, then
            // updates the native side.
            PlayerLayout current = playerLayout;
            if (current != null) {
                PreviewView inner = current.inner;
                if (inner != null && inner.overlayView != null) {
                    notifySurfaceChanged();
                    playerLayout = null;
                }
                playerLayout = null;
                if (mode == 0 || 1 == mode) {
                    this.surfaceOverlay = null;
                }
                this.surface = null;
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.deviceInfo);
            }
        }
        // The final notify wakes any waitForSurface loop so it rechecks straight away.
        notifySurfaceChanged();
    }

    public boolean isNativeReady() {
        return MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();
    }

    public final void configureLimits(Context context) {
        // A stored negative limit is replaced by the device value, and a device value of -1
        // becomes 49999.
        if (bitrateLimit < 0 && (bitrateLimit = DeviceAdaptation.getBitrateLimit(context, false)) == -1) {
            bitrateLimit = 49999;
        }
        if (secondaryBitrateLimit < 0 && (secondaryBitrateLimit = DeviceAdaptation.getBitrateLimit(context, true)) == -1) {
            secondaryBitrateLimit = 49999;
        }
        // When the native check on screenOption fails, the screen height is used with a floor: 480
        // becomes 640 while 1080 stays 1080; otherwise preferredVideoHeight (default -1) is used.
        int height = this.preferredVideoHeight;
        if (!Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(screenOption)) {
            height = ScreenInfo.get(context).screenHeight;
            if (720 > height) {
                height = 640;
            }
        }
        videoHeightLimit = height;
        // All three values are sent to native code together.
        RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(bitrateLimit, secondaryBitrateLimit, height);
    }

    /**
     * @return DRM information
     * @throws VOException on DRM failures
     */
    public final String getDrmSecurityInfo() throws VOException {
        // Returns one line of text starting with a newline so it can be appended to the info
        // overlay.
        switch (drmType) {
            case DRM_TYPE_CLEAR:
                return "\nDRM: Clear content";
            case DRM_TYPE_PLAYREADY:
                try {
                    // The native check on retryLimit picks which version string is examined; the
                    // string is lowercased before the marker tests.
                    String version = (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(retryLimit) ? getPlayReadyVersion(appContext)
                            : DrmStorage.getDrmVersion(appContext)).toLowerCase();
                    StringBuilder builder = new StringBuilder().append("\nDRM: ")
                            .append("PlayReady -> Security level : ");
                    // Any of the four markers gives SL2000, or SL150 when "_general_" is also
                    // present; no marker gives None, and any exception gives Unknown.
                    boolean isPlayReady = version.contains("_pr_") || version.contains("_wvpr_")
                            || version.contains("_prwv_") || version.contains("_plr_");
                    boolean isGeneral = version.contains("_general_");
                    return builder.append(isPlayReady ? isGeneral ? "SL150" : "SL2000" : "None").toString();
                } catch (Exception e) {
                    return "\nDRM: PlayReady -> Security level : Unknown";
                }
            case DRM_TYPE_WIDEVINE: {
                int sdkVersion = Build.VERSION.SDK_INT;
                // This call also sets the DRM type to WIDEVINE and creates a session if none
                // exists.
                int sessionLevel = ((WidevineSession) getWidevineManager()).getSecurityLevel();
                String deviceText = "L3";
                // A session level of 5 or more is L1, exactly 1 is L3, anything else N/A.
                String sessionText = 5 <= sessionLevel ? "L1" : 1 == sessionLevel ? "L3" : "N/A";
                // the device level is looked up once and cached
                if (WidevineSession.deviceSecurityLevel == 0) {
                    // The device level is cached in a static field, where 0 means not looked up
                    // yet; a failed lookup leaves 0, so it is tried again on the next call.
                    if (WidevineDrmSession.isL3Forced()) {
                        WidevineSession.deviceSecurityLevel = 1;
                    } else {
                        MediaDrm drm = null;
                        try {
                            // On API 28 and later, getMaxSecurityLevel returns MediaDrm
                            // SECURITY_LEVEL_* constants, where 5 is HW_SECURE_ALL and 1
                            // SW_SECURE_CRYPTO; older versions parse the securityLevel property
                            // instead.
                            if (sdkVersion >= 28) {
                                WidevineSession.deviceSecurityLevel = MediaDrm.getMaxSecurityLevel();
                            } else {
                                drm = new MediaDrm(WidevineSession.WIDEVINE_UUID);
                                WidevineSession.deviceSecurityLevel =
                                        WidevineDrmSession.parseSecurityLevel(drm.getPropertyString("securityLevel"));
                            }
                        } catch (Exception e) {
                        } finally {
                            // The temporary MediaDrm is released even when reading the property
                            // throws.
                            if (drm != null) {
                                drm.release();
                            }
                        }
                    }
                }
                // For example a device level of 3 gives N/A, 1 keeps L3 and a level still at 0
                // gives N/A.
                int deviceLevel = WidevineSession.deviceSecurityLevel;
                if (5 <= deviceLevel) {
                    deviceText = "L1";
                } else if (1 != deviceLevel) {
                    deviceText = "N/A";
                }
                return "\nDRM: Widevine -> Security level, Device:" + deviceText + ",Session:" + sessionText;
            }
            case DRM_TYPE_VODRM:
                return "\nDRM: VoDrm -> Security level : Software";
            case DRM_TYPE_VERIMATRIX:
                return "\nDRM: Verimatrix -> Security level : Software";
            default:
                return "\nDRM: Unknown";
        }
    }

/**
Java side of the native player; most calls go to JNI methods.
*/


	public static String debugPath  = null;

	/**
	 * Cache for getVersion; UNKNOWN until the first call.
	 */
	public static ApiVersion vo = ApiVersion.UNKNOWN;

	/**
	 * getBuildTag passes it to the native check that picks the _Release or _Debug suffix.
	 */
	public static int maxApiVersion = 3;

	/**
	 * getVersion passes it to the native check that picks VERSION_1 or VERSION_2.
	 */
	public static int configVersion = 5;

	public int cacheSize;

	public enum SurfaceEvent { WMK_SURFACE_CHECKED }

	private native void MkI0Nzc4NDA3ODZFNDgzQUIyQjY1NzM1N0QzRTkyNTI(Buffer buffer, int offset, int size, int flags);

	// Native entry points that the Java side calls but that no slice declared; their names are
	// bound by the native library, their types are read from the calls.
	private native int M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();

	/**
	 * Receives commands from sendCommand, the overlay callback and reportSurfaceError.
	 */
	private native void M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(int command);

	private native void MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQ(ByteBuffer buffer, int size);

	/**
	 * Size query paired with the fill method above it; getNativeData calls this first and skips
	 * the fill for 0 or less.
	 */
	private native int MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();

	private native void MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(ByteBuffer buffer);

	private native void MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(String path);

	private native void MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(String path);

	private native void MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();

	private native boolean MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(Object signature);

	private native int MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();

	private native boolean MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();

	// Engine calls the Java side makes under plain names and that no slice declared: they go to
	// the native engine (the player SDK's device part), so they stand here as native methods,
	// their types read from the calls.
	private native void storeDataSource(String path);

	private native void storeClientTag(String tag);

	public native void setLicenseUrl(String url);

	public native void setKeyRequestHeaders(HashMap<String, String> headers);

	public native void setOptionalParameters(HashMap<String, String> parameters);

	/**
	 * setCryptoRef sends both the crypto and the secure-decoder flag in one call.
	 */
	public native void setCryptoState(MediaCrypto crypto, boolean secureDecoder);

	private native void seekInternal(int position, int flags);

	private native void setForeground(boolean foreground);

	private native void setDecoderFallback(boolean enabled);

	private native void setDebugOption(DebugOption option, Boolean value);

	private native void initGlobals(Context context);

	private native void setupContext(Context context);

	public native void startOpenSequence();

	private native void closePlayer();

	public native void fillDirectBuffer(ByteBuffer buffer);

	/**
	 * reportEvent and reportSessionStats divide this by 1000 for seconds.
	 */
	public native int getDurationMs();

	private native int getDuration();

	public native int getAltBitrate();

	public native int getBandwidth();

	private native int getBufferTime();

	private native float getFrameRate();

	private native int getDroppedFrames();

	private native int getPlayerState();

	private native int getState();

	public native float getScale();

	public native int getDecoderType();

	public native int getVideoShieldState();

	private native String getDebugInfo() throws VOException;

	private native String getCodecName(MediaType type);

	public native boolean isCodecSupported(int codecType);

	public static native String getOsVersion();

	public static native int getVersionCode(Context context);

	public static native String getVersionKey(Context context);

	public static native String getVersionString(Context context);

	public static native String getPlayReadyVersion(Context context);

	public static native String getDrmModules(Context context);

	public static native String getDeviceSignature(Context context);

	public static native void initLicense(Context context);

	public static native ApiVersion getApiVersion();

	private native TrackInfo[] getVideoInfos();

	private native void MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(String text);

	private native void MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(int value);

	private native void MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(String name, int value);

	private native void MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(float x, float y, float z);

	private native void MzY3QkUxRkE2RDc3NDFDMTg3RDdBNUIzQ0U3QzIyQzA(int value);

	private native void MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(Buffer buffer);

	private native void MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(String text);

	public static String getVersionTag(Context context) {
		// Only the dots of the native version string are replaced, so "1.2.3" becomes "1_2_3".
		String version = getVersionString(context);
		if(version.contains("VOPlayer-")) {
			// the prefixed suffix is built but not used; only the dots are replaced in the result
			String suffix = version.split("VOPlayer-")[1];
			if(version.contains("plr_")) {
				suffix = "plr_" + suffix;
			}
			if(version.contains("wv_")) {
				suffix = "wv_" + suffix;
			}
			if(version.contains("vsc_")) {
				suffix = "vsc_" + suffix;
			}
			if(version.contains("vmx_")) {
				suffix = "vmx_" + suffix;
			}
			if(version.contains("vo_")) {
				String prefixed = "vo_" + suffix;
			}
			version.contains("mrl_");
		}
		return version.replace(".", "_");
	}

	private native void N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(boolean enabled);

	private native void N0NEREQxRkM4NkFBNEZDNTk4RTM5MUNGMDIwMDVENjE(int value);

	private native void N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(boolean enabled);

	private static native boolean N0UxMEYyODI1QkE0NDNCN0JDMTExQzZCQjhEODE4QjY(String key, String value, int flags, int mode,
			boolean enabled);

	private native void N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0I(Buffer buffer, int size);

	private native int N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0ISize();

	private native void N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0E(Buffer buffer, int size);

	private native int N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();

	private native void N0ZFN0EwOUQzQzQ4NEExNEI4MDQzNjIxMkRDRTIxQzc(boolean enabled, int value);

	private native int NDJBMUIzNDI3NDFFNEQ4NUEwQURFQzE2NTM0MUY3OEM() throws UnsupportedOperationException;

	private native void NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(String name, int size, String headData, int flags);

	private native boolean NDQ0MzM0NjU1QjlFNDVDRUE1M0NEQUIzMEQ4OEY3QzU();

	private native void NDUxODFCQ0M1QUZBNEM0MkEwMzI3REE1ODgwRTMyMjg(String text);

	private static final native void NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();

	private native void NDZEQTU2RTQxQkEyNDYzQzkyMTY4MjJEQjQ2N0IzMjY(String text);

	private native void NEIzRUM2MUNENjkwNDQ5MEFDOUZBNjk4NzkwMEQ0MUM(float value);

	private native int NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(String text) throws UnsupportedOperationException;

	private native void NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(int value);

	private native void NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

	private native void NUQwODJBOEQxREZDNEU3MjhCOUU0MTk4OTdGMjVGOTA(int value);

	private native void NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(int key, int value) throws IllegalArgumentException,
			UnsupportedOperationException;

	private native float NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();

	private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(int key, int value);

	private native void NjFiZmY5MzkwNmRkNDFhMWI1MzFjY2UxZTk3ZWU1ODIK(boolean enabled);

	private native void NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(int value);

	private native void NkM0MkM1RDBEM0E5NEYzMTlGQjI0Q0FEQ0RDQjZCNjg(String text);

	private native void NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM(Object listener) throws IllegalArgumentException,
			UnsupportedOperationException;

	private native void NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE(String text);

	private native void NkY4MUJEMDcwQzVDNDZGQ0E3NDRGNTNFOTczNDIzMzA(String text);

	private native void NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(int key, int value);

	private native int NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();

	private native int NzMzM0I3MkJDMjczNEEyQUEyRjIyRTI0QjNEQkU2QTc(int value);

	private native int NzQ4OTQ5MTlDOTFENDQ1MDg4QzE4QTNBNUI2M0NDNEU();

	private native void NzQxOUJFMDY1OTQ4NDU3NUJFNjMwNzlGRTA2Qjk0QjI();

	private static native boolean Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(int value);

	private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

	private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(double time, int mode);

	private native int Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(int value);

	private native void ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(String text);

	private final native void ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(Object buffer, String license, String renderer);

	private native int ODQ4MUVGQkIzQTVCNEJBRjg4NTNDM0YzOUIyNTVDNEM();

	private native void ODU5MDJDRUI1REJGNENBN0I1Mzk0MDcxNzNGRjc1Qzg();

	private native void ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(String text);

	private native void ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();

	private native int ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM();

	private native void ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(boolean enabled);

	private final native void ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();

	private native void OEIyMzE0MkJDRUU5NENDMjkyNTc4NkM2RTExNTMzRTg(Object surface);

	private native int OENCQjg0N0ZDMTY4NEE0RDlGMTUyRDFCMjQwRjM4NEY();

	private native void OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();

	private native void OTMxQTk4RTkwRTU5NEE3RDk1MzIzRjEwOTNBRjBBNkI(String text);

	private native void OTRDMTE1ODY2NzMwNEMyMkJEREVDNUQ3RTdBQ0UxNDE(int trackNumber) throws IllegalStateException;

	private native void OTUyNTMxQkU1MzI4NDJDRjkyM0U2NDA2MzNBMDE3NUM(int value);

	private native void OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM(int value) throws UnsupportedOperationException;

	private native void OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(Object surface);

	private native boolean OUM1NEQwMUQwRTVCNDM5MEI5M0E1MTFCQ0RDM0VEM0U() throws UnsupportedOperationException;

	private native void OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(boolean enabled);

	private native void OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(boolean enabled);

	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(FileDescriptor fd, long offset, long len)
			throws IOException, IllegalArgumentException;

	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path) throws IOException,
			IllegalArgumentException;

	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path, Map<String, String> heads)
			throws IOException, IllegalArgumentException;

	private native int[] Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();

	private native void Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();

	private native void Q0U2MjIxQkFBNjY3NEY2OEJCMERBRDc5MTlFOEZCMzY(String key, String value);

	private native int Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU();

	private native int QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();

	private native void QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(String name, int type, int flags, String key, String value);

	private native boolean QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ();

	private native boolean QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY();

	private native Object[] QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU();

	private native void QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(boolean enabled);

	private native void QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(int value);

	private static native void QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ(String text);

	private native void QjNBRDRGMTEwMTZCNDg2NDhDQTU1RTE4MTFCQ0U4QTM(String text);

	private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();

	private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzUContentProtectionDrmObject();

	private native void QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(int value) throws UnsupportedOperationException;

	private native boolean QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(Object object);

	private native void QkVGQjU2QzZBMkE2NDgyRTgwQUYxRjEzOUQ5OTAxNDg(Object object, boolean enabled);

	private native void QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(Context context, String renderer, boolean HWBuffer);

	private native void QzA1NkYwQUNGNkVGNEEyREI5ODBDMUI5MENCNzQ3Mjk();

	private native void QzAyQUI0NjcxMkU5NDhFMkI4QkE1MjM5QTIyNjg0NUU();

	private native Object[] QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E();

	private native void QzExOEMzRjhFNkY3NDY3MUE1QzQ0N0E0RDc3OTMxQjk(long start, long end);

	private native int QzMwQ0ExQjYyQTFCNDc5NDkyOEIwNzNDNzE1NEQxOTI();

	private native void QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();

	private final native void QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(Object buffer);

	private native void RDEyNzE2QTUzN0VENDdEODg5OEUxRjYwNTg4MjhENjI(boolean enabled);

	private native int RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(Object transferTag, boolean synchronous);

	private native boolean RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjE(Object typeInfo, int trackNumber);

	private native Object[] RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks() throws UnsupportedOperationException;

	private native void RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(int value) throws UnsupportedOperationException;

	private final native void RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(String text);

	private native void RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(String pid, Object value)
			throws IllegalArgumentException, UnsupportedOperationException;

	private native Object REY2MkUyNDE4NTU0NDFFOTlCM0E1NDYzRTMxNTdERDg(int property);

	private native void REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE(int value);

	private native int RTMzNjdGRjI1NEE4NENENjk5QUFDM0Y1RkQ3QkQzQkE();

	private native int RTU3REI2NzU3RTQ4NDgxODg0N0RGRkFCQTIwNEFDQTA();

	private native void RTVDNUYxOEY5QjU5NEIyQUIwQkUyMkRBMzA2NUY5Rjg();

	private native void RUI2NkNCMjhBOEY2NDQ1REFDQ0M2RjkyRkI1Qzk1NzQ(String path, int options, Object heads) throws IOException,
			IllegalArgumentException;

	private native void RUJDNDhENUIxOTA5NDM4MjkwRDQ3NkExNzA4QTdBOTQ(String text);

	private native void RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(int sparseSamples, int sparseTimeMin, int option);

	private native void RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(int value) throws UnsupportedOperationException;

	private native void RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();

	private native boolean RURBNkY0M0FBRUYzNEUwMkIwQTA5NDFFM0YzM0VFN0I() throws UnsupportedOperationException;

	private native int[] RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

	private native int RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U();

	private native boolean RjBEMEVFQzFERURDNEQ1QUI2OTE5NUEwM0FCRUVFNUU();

	private native void RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM();

	private native void RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(String text);

	private native void RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(int floatSamplesOption, float maxScale, int scaleNmOption, int minBufferMs, int outWidth);

	private native void RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(String text);

	private native void RjdEOEIyOUY2N0QwNEYwM0I5RUY0RTVGMTJFQ0VCQzg(String key, String value);

	private native int Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();

	private native int RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(String name, int value)
			throws UnsupportedOperationException;

	private native Object[] TDhEDQUI4QkQIzQzIyQTUxMUQ0IzQzIyQTDhERUE4QJD();

	private native void YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(float x, float y, float z);

	private native void YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(String text);

	public static ApiVersion getVersion() {
		// The native check runs once; later calls return the cached value.
		if(ApiVersion.UNKNOWN == vo) {
			vo = Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(configVersion) ? ApiVersion.VERSION_1 : ApiVersion.VERSION_2;
		}
		return vo;
	}

	public static int getBufferSize(VideoPlayer player) {
		// Message 200 code 2004 sizes its direct buffer with this value.
		return player.MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();
	}

	public static void initPlayer(VideoPlayer player) {
		player.MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();
	}

	public static String getBuildTag(final Context ctx) throws VOException {
		String ret;
		// VERSION_1 returns the raw version string; otherwise the build name gets the suffix
		// _Release or _Debug.
		if(ApiVersion.VERSION_1 == getVersion()) {
			ret = getVersionString(ctx);
		} else {
			String tag = DrmIdentity.getBuildName(ctx);
			boolean release = Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(maxApiVersion);
			ret = tag + (release ? "_Release" : "_Debug");
		}
		return ret;
	}

	public static void stopPlayer(VideoPlayer player) {
		player.QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();
	}

	// Copies the bundled licence file into the app's files dir unless a copy is already known and present.
	public static void copyLicenseFile(Context context) {
		// Returns at once for a null context or when the path recorded by an earlier copy still
		// exists.
		if(context == null || (debugPath == null ? false : new File(debugPath).exists())) {
			return;
		}
		AssetManager assetManager = context.getAssets();
		InputStream inputStream = null;

		FileOutputStream streamOutputStream = null;
		byte[] buffer;
		int lenght;
		try {
			// Copies in 1 KB chunks; read returns -1 at the end of the asset, which ends the loop.
			inputStream = assetManager.open("quickplayer.lic");
			String licPath = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";
			File licFile = new File(licPath);
			streamOutputStream = new FileOutputStream(licFile);

			buffer = new byte[1024];

			while((lenght = inputStream.read(buffer)) > 0) {
				streamOutputStream.write(buffer, 0, lenght);
			}
			streamOutputStream.close();
			inputStream.close();
			// Recorded only after a full copy, so a copy that failed with an IOException is
			// retried on the next call.
			debugPath = licPath;
		} catch (IOException e) {
		} finally {
			// The finally block closes both streams again; closing an already closed stream has no
			// effect.
			try {
				if (streamOutputStream != null) {
					streamOutputStream.close();
				}
			} catch (IOException e) {}
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {}
		}
	}

	public static boolean checkState(VideoPlayer player, Object signature) {
		// Message 200 code 2004 renders the frame only when this native check accepts the packet
		// buffer.
		return player.MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(signature);
	}

	public static Boolean debugFlag;

	public static String charsetAnsi;

	public static String charsetUtf8;

	public static final String[] charsetAliases;

	static {
		// The same array object as LOCALE_CHARSETS, not a copy, so a change through either name
		// shows through the other.
		charsetAliases = LOCALE_CHARSETS;
	}

	/**
	 * Listeners that message 5 calls with the new video width and height.
	 */
	public CopyOnWriteArraySet<EventListener> completionListeners2;

	/**
	 * Listeners in the event 200 fan-out; they are only reached when this set is non-null, which
	 * also gates errorListeners2 there.
	 */
	public CopyOnWriteArraySet<OnErrorListener2> eventFilterListeners;

	/**
	 * Event listeners for event 200 codes 1018, 8008, arg1 1200 and the general fan-out.
	 */
	public CopyOnWriteArraySet<OnEventListener> errorListeners2;

	// escapes a value placed inside a single-quoted JavaScript string
	private static String escapeJsString(String value) {
		// A null value returns null, which the banner script then shows as the word null inside
		// its quotes.
		if (value == null)
			return null;

		// Backslashes are doubled before quotes are escaped so the new backslashes are not doubled
		// too: a'b\c becomes a\'b\\c.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}

	/**
	 * Runs on the main looper and turns native and internal message codes into state changes,
	 * listener calls and view updates.
	 */
	public class EventHandler2 extends Handler {

		public VideoPlayer player;

		public EventHandler2(VideoPlayer player, Looper looper) {
			super(looper);

			this.player = player;
		}

		@Override
		public void handleMessage(Message msg) {
			// Every message is dropped while the native handle is 0.
			if (0 == getOpenedAt(player))
				return;

			switch (msg.what) {
			case 100: {
				// Message 100 is a fatal error: the open ends, waiters are woken, statistics are
				// paused, error listeners run and the player goes to the background.
				openState = OpenState.CREATED;

				synchronized (decoderLock) {
					decoderLock.notify();
				}

				int cat = msg.arg1;
				int code = msg.arg2;

				if (analytics != null) {
					analytics.pauseSession();

					// The detail text depends on category and code; category 4000 with code 4002,
					// for example, gives " Network no file".
					String jsonDetails = "";

					switch (cat) {
					case 1:
						if ((code & 0x85040000) == 0x85040000)
							jsonDetails = " VMX";

						break;

					case 1000:
						if (1008 == code)
							jsonDetails = " HD not supported";

						else if (1009 == code)
							jsonDetails = " No alternate supported";

						break;

					case 4000:
						if (4001 == code)
							jsonDetails = " Network down";

						else if (4002 == code)
							jsonDetails = " Network no file";

						else
							jsonDetails = " Network";

						break;
					}

					// Category and code are written in hex: 4000 and 4002 give "0xfa0 & 0xfa2
					// Network no file", which makes getSessionMetrics return null afterwards.
					analytics.updateStat("terminated_code", "0x" + Integer.toHexString(cat)
							+ " & 0x" + Integer.toHexString(code) + jsonDetails);
				}

				// Category 3100 with code 3112 removes persisted offline keys when the player uses
				// the WIDEVINE type with persistent storage.
				if (3100 == msg.arg1 && 3112 == msg.arg2) {
					if (drmType == DrmManager.DrmType.DRM_TYPE_WIDEVINE) {
						WidevineSession session = drmSession;
						WidevineDrmSession mediaSession = session.mediaSession;

						if (mediaSession != null && DrmStorage.Persistence.PERSISTENT == session.storageMode) {
							MediaDrm drm = mediaSession.mediaDrm;

							if (drm != null)
								drm.removeKeys(mediaSession.sessionId);

							// The stored offline key set is cleared after the keys are removed.
							mediaSession.storeOfflineKeys(null);
						}
					}
				}

				boolean handled = false;

				// the result of the last listener decides whether the stop listeners are called
				if (errorListeners != null) {
					// Each listener overwrites handled, so with two listeners returning true then
					// false the stop listeners still run.
					for (final OnErrorListener listener : errorListeners)
						handled = listener.onError(player, msg.arg1, msg.arg2);
				}

				if (stopListeners != null && !handled)
					for (final OnStopListener listener : stopListeners)
						listener.onStop(player);

				// An error always puts the player in the background, whether or not a listener
				// handled it.
				setForeground(false);

				break;
			}

			case 1: {
				// Message 1 means prepared: the state moves first, so listeners called below
				// already see PREPARED.
				openState = OpenState.PREPARED;
				notifyVideoSize(VideoPlayer.this);

				// A positive infoStartTime means the info overlay is active, and only then are
				// tracks read and counted.
				if (0 < infoStartTime) {
					tracks = getVideoInfos();

					if (null != tracks) {
						trackCount = tracks.length;
						videoWidth = 1;
						// Counts tracks whose depth is below getDuration(), plus one: depths 100,
						// 500 and 2000 against 1000 give 3.
						int position = getDuration();

						for (int i = 0; i < trackCount; i++) {
							if (tracks[i].depth < position)
								videoWidth += 1;
						}
					}
				}

				// Wakes a thread waiting for open to succeed; message 100 does the same on
				// failure.
				synchronized (decoderLock) {
					decoderLock.notify();
				}

				if (preparedListeners != null)
					for (final OnPreparedListener listener: preparedListeners)
						listener.onPrepared(player);

				// Scale and size go to the renderer, then the stored display mode is reapplied
				// through applyRendererSettings.
				if (null != renderer) {
					try {
						renderer.setScale(getFrameRate());

					} catch (IllegalArgumentException e) {
						// ignored

					} catch (NullPointerException e1) {
						// ignored
					}

					renderer.resizeVideo(videoWidth2, getDroppedFrames(), getPlayerState());
					applyRendererSettings(VideoPlayer.this);
				}

				break;
			}

			// Message 2 means stopped: the state changes, statistics pause, stop listeners run and
			// the player goes to the background.
			case 2:
				openState = OpenState.STOPPED;

				if (analytics != null)
					analytics.pauseSession();

				if (stopListeners != null)
					for (final OnStopListener listener : stopListeners)
						listener.onStop(player);

				setForeground(false);

				break;

			case 3:
				if (analytics != null) {
					// Statistics note a buffering period once per start and end: 20, 60 and 100
					// record new_buffering(20), nothing for 60, then end_buffering.
					int percent = msg.arg1;

					if (percent >= 100) {
						if (buffering)
							analytics.updateStat("end_buffering", null);

						buffering = false;

					} else if (!buffering) {
						analytics.updateStat("new_buffering", percent);
						buffering = true;
					}
				}

				if (bufferingUpdateListeners != null)
					for (final OnBufferingUpdateListener listener: onBufferingUpdateListeners)
						listener.onBufferingUpdate(player, msg.arg1);

				break;

			// Message 4 goes only to the completion listeners.
			case 4:
				if (completionListeners != null)
					for (final CompletionListener listener: completionListeners)
						listener.onCompletion(player);

				break;

			// Message 5 carries the video size: arg1 is width and arg2 height, for both the
			// listeners and the overlay.
			case 5:
				if (completionListeners2 != null)
					for (final EventListener listener: completionListeners2)
						listener.onVideoSizeChanged(player, msg.arg1, msg.arg2);

				if (null != renderer) {
					VideoOverlay overlay = renderer.inner;

					if (overlay != null) {
						// The overlay's size is updated before its layout, then the enclosing
						// layout is refreshed.
						overlay.videoHeight = msg.arg2;
						overlay.videoWidth = msg.arg1;
						overlay.updateLayout();

						PlayerLayout layout = overlay.layout;

						if (layout != null)
							layout.refreshLayout();
					}
				}

				break;

			case 6:
				if (bufferListeners != null)
					for (final BufferListener listener: bufferListeners)
						listener.onBufferUpdate(player, msg.arg1);

				break;

			// Message 200 carries an engine event whose code is in arg2; most codes also reach the
			// fan-out and reportEvent below, but 8005, 2004 and 2005 return early.
			case 200: {
				int code = msg.arg2;

				// A decoder change re-reads the decoder type and switches the renderer mode; an
				// exception from the renderer is ignored.
				if (8003 == code || 10001 == code || 10002 == code || 11001 == code || 11002 == code) {
					decoderType = getDecoderType();

					if (null != renderer) {
						try {
							renderer.changeMode(decoderType);

						} catch (Exception e) {
							// ignored
						}
					}

				} else if (1200 == msg.arg1) {
					if (null != errorListeners2) {
						for (final OnEventListener listener : errorListeners2) {
							if (null != msg.obj)
								listener.onEvent(player, msg.arg1, msg.arg2, msg.obj);
						}
					}

				} else if (8008 == code) {
					// the event carries the previous and the new player state
					if (null != errorListeners2) {
						// obj holds the previous and new state as two ints, wrapped in
						// PlayerStatePair before the listeners get it.
						for (final OnEventListener listener : errorListeners2) {
							if (null != msg.obj) {
								int[] states = (int[]) msg.obj;
								PlayerStatePair ps = new PlayerStatePair(states[0], states[1]);
								listener.onEvent(player, msg.arg1, msg.arg2, ps);

								// While the info overlay is active, a state change refreshes it
								// and moves the next refresh 500 ms ahead.
								if (0 < infoStartTime) {
									infoStartTime = System.currentTimeMillis() + 500L;
									updateDebugOverlay(true);
								}
							}
						}
					}

				} else if (8005 == code) {
					// Playback started: only the state changes, and the return skips the fan-out
					// and reportEvent.
					openState = OpenState.PLAYING;

					return;

				} else if (2004 == code) {
					if (null != renderer) {
						// A frame is copied into a fresh direct buffer sized by native code and
						// drawn only when the native check accepts it.
						int bufferSize = getBufferSize(VideoPlayer.this);

						if (0 < bufferSize) {
							ByteBuffer byteBuf = ByteBuffer.allocateDirect(bufferSize);

							if (null != byteBuf) {
								packetBuffer.setBuffer(byteBuf, bufferSize);

								if (checkState(VideoPlayer.this, packetBuffer))
									renderFrame(packetBuffer);
							}
						}
					}

					// Other queued 2004 messages are removed, so a burst of frame events collapses
					// into this one.
					player.handler.removeMessages(2004);

					return;

				} else if (2005 == code) {
					// Code 2005 empties the held frame and clears the view.
					packetBuffer.setBuffer(null, 0);
					renderFrame(null);

					player.handler.removeMessages(2005);

					return;

				} else if (3003 == code) {
					// Code 3003 asks for DRM: a stored errorCode is reported as is, and otherwise
					// the WIDEVINE type needs API 18 or later.
					drmFailed = true;

					int drmError = errorCode;

					if (drmError != 0) {
						notifyDrmError(VideoPlayer.this, drmError);

					} else if (drmType == DrmManager.DrmType.DRM_TYPE_WIDEVINE) {

						// MediaDrm needs API level 18
						if (DrmUtil.sdkInt < 18)
							notifyDrmError(VideoPlayer.this, 3101);

						else if (null == drmThread) {
							// The first 3003 starts preparation; a later 3003 while a thread
							// exists hands the media session's crypto, possibly null, to the
							// decoder.
							drmThread = new DrmPrepareThread(null);
							drmThread.start();

						} else {
							crypto = (null != drmSession.mediaSession) ? drmSession.mediaSession.mediaCrypto : null;
							applyCrypto(VideoPlayer.this, crypto);
						}

					} else {
						// Any other DRM type is reported as 3107.
						notifyDrmError(VideoPlayer.this, 3107);
					}

				} else if (1001 == code) {
					// Code 1001 brings session statistics up to date every time it arrives.
					refreshPlaybackInfo(VideoPlayer.this);

					long nextUpdate = infoStartTime;

					// The overlay refresh is limited to once per 500 ms: at time 10,000 with a
					// next refresh due at 9,800 it refreshes and sets the next one to 10,500.
					if (0 < nextUpdate && nextUpdate <= System.currentTimeMillis()) {
						infoStartTime = System.currentTimeMillis() + 500L;
						updateDebugOverlay(true);
					}

				} else if (1002 == code) {
					if (0 < infoStartTime) {
						// Code 1002 recounts the tracks the same way message 1 does, using the
						// trackCount stored there.
						videoWidth = 1;
						int position = getDuration();

						for (int i = 0; i < trackCount; i++) {
							if (tracks[i].depth < position)
								videoWidth += 1;
						}
					}

				} else if (null != renderer && deferRendererEvents && (2100 == msg.arg1 || 2200 == msg.arg1)) {
					// pass the renderer event on to the event handler
					Message pending1 = Message.obtain(null, 0, 2100, code);
					Message pending2 = Message.obtain(null, 0, 2200, msg.arg2);

					eventHandler.removeMessages(0, pending1);
					eventHandler.removeMessages(0, pending2);

					// The renderer event is re-posted to eventHandler as what 0 with the same arg1
					// and arg2.
					msg = Message.obtain(null, 0, msg.arg1, msg.arg2);
					eventHandler.sendMessage(msg);

				} else if (8004 == code) {
					// Code 8004 is passed to the listeners as 17000 and 17001 rather than its own
					// values.
					msg.arg1 = 17000;
					msg.arg2 = 17001;

				} else if (null != renderer && (11007 == code || 11008 == code)) {
					// Overlays are initialised first; 11007 then starts a banner and 11008 ends
					// one, both only when obj is a StreamInfo.
					VideoOverlay overlay = renderer.inner;

					if (null != overlay)
						overlay.initOverlays();

					if (11007 == msg.arg2 && null != msg.obj) {
						StreamInfo overlayInfo = (StreamInfo) msg.obj;
						VideoOverlay bannerOverlay = renderer.inner;

						if (null != bannerOverlay) {
							BannerWebView bannerView = bannerOverlay.bannerView;
							// For banner 3 with link a'b, codec c, size 300×250 at 10,20 and flags
							// false, true, false the script is javascript:onAdBannerBegin(3,
							// 'a\'b', 'c', 300, 250, 10, 20, false, true, false).
							String script = bannerView.pendingUrl = "javascript:onAdBannerBegin(" + overlayInfo.bannerId
									+ ", '" + escapeJsString(overlayInfo.linkUrl) + "', '" + escapeJsString(overlayInfo.codecName)
									+ "', " + overlayInfo.bannerWidth + ", " + overlayInfo.bannerHeight
									+ ", " + overlayInfo.bannerX + ", " + overlayInfo.bannerY
									+ ", " + overlayInfo.bannerDuration + ", " + overlayInfo.isDefault
									+ ", " + overlayInfo.autoPlay + ")";

							// the page runs the script once it has finished loading
							if (bannerView.pageLoaded)
								bannerView.loadUrl(script);
							else
								bannerView.loadPending = true;

							// The banner view is shown right away, even while the script waits for
							// the page to load.
							bannerOverlay.bannerView.setVisibility(View.VISIBLE);
						}
					}

					if (11008 == msg.arg2 && null != msg.obj) {
						StreamInfo overlayInfo = (StreamInfo) msg.obj;
						int bannerId = overlayInfo.bannerId;
						VideoOverlay bannerOverlay = renderer.inner;

						if (null != bannerOverlay) {
							WebView view = bannerOverlay.bannerView;
							// The banner id is passed quoted, so banner 3 gives
							// onAdBannerEnd('3').
							view.loadUrl("javascript:onAdBannerEnd('" + bannerId + "')");
						}
					}

				} else if (1010 != code && 1006 != code && 1005 != code) {
					// Codes other than 1010, 1006 and 1005 may still be custom (20005) or listener
					// events (1018).
					if (20005 == code) {
						onCustomEvent(VideoPlayer.this, msg.obj);

					} else if (1018 == code) {
						if (null != errorListeners2) {
							for (final OnEventListener listener : errorListeners2) {
								if (null != msg.obj)
									listener.onEvent(player, msg.arg1, msg.arg2, msg.obj);
							}
						}
					}
				}

				// arg1 11000 marks the player as reset, on top of the code-specific handling
				// above.
				if (11000 == msg.arg1)
					onReset();

				if (eventFilterListeners != null) {
					int extra = msg.arg2;

					// Codes 1010 and 1006 reach both listener kinds as 1013 with no data.
					if (1010 == extra || 1006 == extra) {
						for (final OnErrorListener2 listener: eventFilterListeners)
							listener.onError(player, msg.arg1, 1013);

						for (final OnEventListener listener : errorListeners2)
							listener.onEvent(player, msg.arg1, 1013, null);

					} else if (3003 != extra && 20000 != msg.arg1 && 1200 != msg.arg1 && 8008 != extra) {
						// Codes 3003 and 8008 and arg1 20000 and 1200 are left out here because
						// they were handled above or are internal.
						for (final OnErrorListener2 listener: eventFilterListeners)
							listener.onError(player, msg.arg1, msg.arg2);

						for (final OnEventListener listener : errorListeners2)
							listener.onEvent(player, msg.arg1, msg.arg2, null);
					}
				}

				// Statistics are updated last, after the listeners have seen the event.
				reportEvent(VideoPlayer.this, msg.arg1, msg.arg2);

				break;
			}

			case 11001:
				// configureDrm runs first; a cancel inside it sets CREATED, which ends the open at
				// the next check.
				openSession(VideoPlayer.this);

				// Only an open still in PREOPENING goes on.
				if (OpenState.PREOPENING != openState)
					break;

				if (null != renderer) {
					TextureView textureView = (TextureView) renderer.getContentView();

					// When the texture view or surface view is not ready, a ResetThread waits for
					// it and posts 11002 instead of opening now.
					if ((!isTextureAvailable() && textureView != null) ||
						(!hasValidSurface() && textureView == null)) {
						// the surface is not ready yet: wait for it on another thread
						new ResetThread().start();

						break;
					}
				}

				// With a ready surface, or no renderer, the open goes straight on.
				openPlayer(VideoPlayer.this);

				break;

			// Sent by ResetThread and AsyncPrepareTask once their wait is over.
			case 11002:
				openPlayer(VideoPlayer.this);
				break;

			case 11003:
				throw new NullPointerException();

			case 11004:
				// Reapplies the stored display mode to the renderer.
				applyRendererSettings(VideoPlayer.this);
				break;

			// Attaches the layout carried in obj, in mode 1.
			case 12000:
				if (null != msg.obj)
					player.attachPlayer((PlayerLayout) msg.obj, 1);

				break;

			case 12001:
				// After the native stop, a live stream wakes the bufferLock waiter, while any
				// other stream re-attaches the renderer in mode 0.
				stopPlayer(VideoPlayer.this);

				if (isLive) {
					synchronized (bufferLock) {
						bufferLock.notify();
					}

				} else {
					attachPlayer(renderer, 0);
				}

				break;

			case 12002:
				stopPlayer(VideoPlayer.this);

				// The same pattern as 12001, but aspectLocked chooses between waking stateLock and
				// re-attaching.
				if (aspectLocked) {
					synchronized (stateLock) {
						stateLock.notify();
					}

				} else {
					attachPlayer(renderer, 0);
				}

				break;

			default:
				break;
			}
		}
	}

	public static class PlayerStatePair {

		public PlayerStatePair(int state1, int state2) {
			PlayerState initial = PlayerState.IDLE;
			// Each int must be 0..9, because values() is indexed directly.
			PlayerState pair1 = PlayerState.values()[state1];
			PlayerState pair2 = PlayerState.values()[state2];
		}
	}

	public int videoWidth2;

	public int currentVolume;

	/**
	 * Stored by message 1 and reused by event 1002 for its recount.
	 */
	public int trackCount;

	/**
	 * Event 200 decoder changes store the native decoder type here.
	 */
	public int decoderType;

	public PlayerOptions playerOptions;

	public String sessionId;

	public boolean isStateQueried;

	public boolean isPaused;

	public boolean restartPending;

	/**
	 * When true, renderer events with arg1 2100 or 2200 are re-posted instead of handled directly.
	 */
	public boolean deferRendererEvents;

	/**
	 * Decides, for message 12002, between waking stateLock and re-attaching the renderer.
	 */
	public boolean aspectLocked;

	public final Object bufferLock;

	public PlaybackConfig playbackConfig;

    /**
     * Collects init data and header data from native code, fills in key templates, then creates
     * and opens the DRM media session; a cancel check runs between each step.
     */
    public class DrmPrepareThread extends Thread {
        public boolean cancelled = false;
        /** The player whose DRM session this thread prepares; the enclosing player when none is given. */
        public final VideoPlayer player;

        /**
         * A null argument falls back to the enclosing player; the event handler passes null.
         */
        public DrmPrepareThread(VideoPlayer player) {
            this.player = player != null ? player : VideoPlayer.this;
        }

        @Override
        public void run() {
            if (isCancelled()) {
                return;
            }
            // The audio init data comes from getNativeData and is null when native code reports no
            // size.
            byte[] audioData = null;
            ByteBuffer data1 = VideoPlayer.allocateDataBuffer(VideoPlayer.this);
            if (data1 != null) {
                audioData = new byte[data1.remaining()];
                data1.get(audioData);
            }

            if (isCancelled()) {
                return;
            }
            // The video init data comes from getNativeExtraData.
            byte[] videoData = null;
            ByteBuffer data2 = VideoPlayer.allocateTrailerBuffer(VideoPlayer.this);
            if (data2 != null) {
                videoData = new byte[data2.remaining()];
                data2.get(videoData);
            }

            if (isCancelled()) {
                return;
            }
            // The video header comes from the 16-byte allocateBuffer, and the audio header from
            // the 16-byte readNativeState.
            byte[] headerVideoData = null;
            ByteBuffer data4 = VideoPlayer.allocateBuffer(VideoPlayer.this);
            if (data4 != null) {
                headerVideoData = new byte[data4.remaining()];
                data4.get(headerVideoData);
            }

            if (isCancelled()) {
                return;
            }
            byte[] headerAudioData = null;
            ByteBuffer data3 = VideoPlayer.allocateHeaderBuffer(VideoPlayer.this);
            if (data3 != null) {
                headerAudioData = new byte[data3.remaining()];
                data3.get(headerAudioData);
            }

            if (isCancelled()) {
                return;
            }
            // Records whether the session has a known action; the session must already exist,
            // since the thread is started only after a WIDEVINE 3003 event.
            benchmarkValid = drmSession.action != WidevineSession.SessionAction.UNKNOWN;
            // Video init data wins over audio; with neither, the session's init data and track
            // type stay as they were.
            if (videoData != null) {
                synchronized (drmSession) {
                    drmSession.initData = videoData;
                }
                drmSession.trackType = WidevineSession.TrackType.VIDEO;
            } else if (audioData != null) {
                synchronized (drmSession) {
                    drmSession.initData = audioData;
                }
                drmSession.trackType = WidevineSession.TrackType.AUDIO;
            }
            // The audio header is preferred over the video header; both come from 16-byte buffers,
            // exactly two longs.
            byte[] headerData = headerAudioData != null? headerAudioData: headerVideoData != null? headerVideoData:null;
            // Expand the ${KEYID} and #b64{...}#b64 placeholders in the key templates
            if (subtitleTracks != null && headerData != null) {
                boolean replaced = false;
                for (int i = 0; i < subtitleTracks.length; i++) {
                    String url = subtitleTracks[i];
                    // ${KEYID} becomes the upper-case UUID of the header: bytes 00 to 0f give
                    // 00010203-0405-0607-0809-0A0B0C0D0E0F.
                    if (url.contains("${KEYID}")) {
                        ByteBuffer buf = ByteBuffer.wrap(headerData);
                        long hi = buf.getLong();
                        long low = buf.getLong();
                        UUID uuid = new UUID(hi, low);
                        String uuidString = uuid.toString().toUpperCase();
                        url = url.replace("${KEYID}", uuidString);
                        replaced = true;
                    }
                    // Expands from the last marker backwards, so the inner one is done first:
                    // x#b64{ab}#b64y becomes xYWI=y.
                    int endt = url.lastIndexOf("}#b64");
                    while (endt > 0) {
                        int stat = url.lastIndexOf("#b64{", endt);
                        if (stat >= 0) {
                            // The text between the markers is encoded without line wraps, and
                            // every copy of the whole marker text is replaced.
                            stat += "#b64{".length();
                            String sub = url.substring(stat, endt);
                            byte[] base64Str = Base64.encode(sub.getBytes(), Base64.NO_WRAP);
                            url = url.replace(url.substring(stat - "#b64{".length(), endt + "}#b64".length()), new String(base64Str));
                            replaced = true;
                            endt = url.lastIndexOf("}#b64");
                        } else {
                            break;
                        }
                    }
                    if (replaced) {
                        subtitleTracks[i] = url;
                    }
                }
                // The templates are stored in the session under its monitor, like the init data.
                if (replaced && drmSession != null) {
                    synchronized (drmSession) {
                        drmSession.keyTemplates = subtitleTracks;
                    }
                }
            }

            // The callback is installed on the session before the media session is built from the
            // session's settings.
            KeyCallback cb = new KeyCallback();
            drmSession.listener = cb;
            drmSession.mediaSession = new WidevineDrmSession(getAppContext(VideoPlayer.this), drmSession.storageMode, drmSession.securityLevel, drmSession.keySetIds, drmSession.keySystemInfo, drmSession.keyTemplates,
                drmSession.initData, drmSession.trackType, drmSession.listener, drmSession.requestUrl, EventCategory.DEFAULT_CATEGORY, drmSession.offline, drmSession.durationMs);

            if (isCancelled()) {
                return;
            }
            if (drmSession.mediaSession != null) {
                // The session's action becomes the media session mode; an unknown action leaves
                // the mode unchanged.
                switch (drmSession.action) {
                    case INFO:
                        drmSession.mediaSession.mode = WidevineDrmSession.SessionMode.MODE_INFO;
                        break;
                    case QUERY:
                        drmSession.mediaSession.mode = WidevineDrmSession.SessionMode.MODE_QUERY;
                        break;
                    case RELEASE:
                        drmSession.mediaSession.mode = WidevineDrmSession.SessionMode.MODE_RELEASE;
                        break;
                    case PLAYBACK:
                        drmSession.mediaSession.mode = WidevineDrmSession.SessionMode.MODE_PLAYBACK;
                        break;
                    default:
                        break;
                }
                // State 1 needs a handler thread, created once, and its handlers before the
                // session is opened.
                if (1 == drmSession.mediaSession.state) {
                    if (drmSession.mediaSession.handlerThread == null) {
                        drmSession.mediaSession.handlerThread = new HandlerThread("mHandlerThread");
                        drmSession.mediaSession.handlerThread.start();
                    }
                    if (drmSession.mediaSession.requestHandler == null) {
                        drmSession.mediaSession.responseHandler = drmSession.mediaSession.new ResponseHandler(drmSession.mediaSession.handlerThread.getLooper());
                    }
                    if (drmSession.mediaSession.requestHandler == null) {
                        drmSession.mediaSession.requestHandler = drmSession.mediaSession.new RequestHandler(drmSession.mediaSession.handlerThread.getLooper());
                    }
                    // State 2 is set before openSession so a second pass does not repeat this
                    // set-up.
                    drmSession.mediaSession.state = 2;
                    drmSession.mediaSession.openSession(true);
                    // For playback or query, key state 1 after the first open makes the method
                    // close the session and open it again.
                    if (1 == drmSession.mediaSession.keyState) {
                        if (WidevineDrmSession.SessionMode.MODE_PLAYBACK == drmSession.mediaSession.mode || WidevineDrmSession.SessionMode.MODE_QUERY == drmSession.mediaSession.mode) {
                            if (drmSession.mediaSession.sessionId != null) {
                                if (drmSession.mediaSession.mediaDrm != null) {
                                    try {
                                        drmSession.mediaSession.mediaDrm.closeSession(drmSession.mediaSession.sessionId);
                                    } catch (Exception e) {
                                        // A MediaDrmResetException while closing is tolerated only
                                        // on Android M and later; any other exception is thrown
                                        // again.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                            throw e;
                                        } else {
                                            if (e instanceof MediaDrmResetException) {
                                            //do nothing
                                            } else {
                                                throw e;
                                            }
                                        }
                                    }
                                }
                                drmSession.mediaSession.sessionId = null;
                                // The static open-session count is decremented but never goes
                                // below 0.
                                if (WidevineDrmSession.openSessionCount > 0) {
                                    WidevineDrmSession.openSessionCount--;
                                }
                            }
                            drmSession.mediaSession.openSession(true);
                        }
                    }
                }
            }
        }

        /**
         * Synchronized to pair with the synchronized write in cancelPendingTasks.
         */
        public final synchronized boolean isCancelled() {
            return this.cancelled;
        }

        public class KeyCallback implements WidevineDrmSession.SessionCallback {
            /** The preparing thread this callback reports to. */
            public final DrmPrepareThread thread = DrmPrepareThread.this;

            public KeyCallback() {

            }
        }
    }

    public static String libraryDir;

    public int requiredOutputRotation = -1;

    public PlayerLayout secondaryLayout;

    public boolean hasFeature;

    public int smallHeight;

    public boolean captionsEnabled;

    public String storageId;

    public boolean isClosing;

    /**
     * Set by DrmPrepareThread when the DRM session's action is not UNKNOWN.
     */
    public boolean benchmarkValid;

    public String storageMode;

    /**
     * Same fields and defaults as AdConfig; the player's reset writes into AdConfig only.
     */
    public static class AdOptions {
        public boolean nonLinearClosable = false;
        public int nonLinearDurationOverride = -1;
        public boolean vmapAutoRefresh = false;
        public int vmapAutoRefreshPeriod = -1;
    }

    public enum MediaState {
        CREATED,
        PREOPENING,
        OPENING,
        PREPARED,
        PLAYING,
        PAUSED,
        BUFFERING,
        STOPPED,
        RELEASING
    }

    /**
     * Handles caption messages by arg1: 2201 cancels all captions, 2100 shows caption arg2 and
     * 2200 hides it; the last two only act when captions are enabled.
     */
    public static final class CaptionHandler extends Handler {
        public WeakReference<VideoPlayer> playerRef;

        @Override
        public void handleMessage(Message message) {
            // A collected player makes the message do nothing.
            if (playerRef.get() != null) {
                VideoPlayer player = playerRef.get();
                int what = message.arg1;
                if (2201 == what) {
                    PlayerLayout layout = player.renderer;
                    if (layout != null) {
                        layout.cancelCaptions();
                    }
                } else if (player.captionsEnabled) {
                    Caption caption;
                    // A caption whose text cannot be decoded becomes null, which hides all three
                    // views.
                    if (2100 == what) {
                        try {
                            caption = player.getCaption(message.arg2);
                        } catch (UnsupportedEncodingException e) {
                            caption = null;
                        }
                    } else {
                        caption = null;
                    }
                    PlayerLayout layout = player.renderer;
                    if (layout != null) {
                        int msgType = message.arg1;
                        int id = message.arg2;
                        CaptionOverlay overlay = layout.captionOverlay;
                        if (overlay != null) {
                            // The overlay is prepared before views are switched.
                            overlay.prepare();
                            if (2100 == msgType) {
                                if (caption != null) {
                                    // The type is remembered by id so that message 2200 knows
                                    // which view to hide.
                                    overlay.captionTypes.put(id, caption.getType());
                                    if (caption.getType() == 2) {
                                        SubtitleFormatter.renderInto(caption, overlay.formattedView);
                                        // Only one of the three caption views is shown at a time.
                                        overlay.textView.setVisibility(View.GONE);
                                        overlay.bitmapView.setVisibility(View.GONE);
                                        overlay.formattedView.setVisibility(View.VISIBLE);
                                    } else if (5 == caption.getType()) {
                                        Bitmap bitmap = overlay.bitmap;
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                            overlay.bitmap = null;
                                        }
                                        int width = caption.getRegion().right - caption.getRegion().left;
                                        int height = caption.getRegion().bottom - caption.getRegion().top;
                                        // The region size gives the bitmap size; a 200×50 region
                                        // needs 10,000 pixels, or 40,000 bytes of data.
                                        overlay.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        int pixelCount = width * height;
                                        ByteBuffer buffer = ByteBuffer.wrap(caption.getData());
                                        ((Buffer) buffer).clear();
                                        // Pixels with R = 0x00 and G = 0x88 become fully transparent
                                        for (int i = 0; i < pixelCount; i++) {
                                            // Pixels are 4 bytes each; for a matching pixel bytes
                                            // 1 to 3 are zeroed in place.
                                            int offset = i * 4;
                                            byte red = buffer.get(offset);
                                            int greenOffset = offset + 1;
                                            byte green = buffer.get(greenOffset);
                                            if (red == 0 && -120 == green) {
                                                buffer.put(greenOffset, (byte) 0);
                                                buffer.put(offset + 2, (byte) 0);
                                                offset += 3;
                                                buffer.put(offset, (byte) 0);
                                            }
                                        }
                                        // The buffer was cleared to position 0 above, so the
                                        // bitmap is read from the start.
                                        overlay.bitmap.copyPixelsFromBuffer(buffer);
                                        // The view's height keeps the region's aspect: a 1000-wide
                                        // view with a 200×50 region gets height 250.
                                        int scaledHeight = (int) ((double) overlay.bitmapView.getWidth() / width * height);
                                        ViewGroup.LayoutParams layoutParams = overlay.bitmapView.getLayoutParams();
                                        layoutParams.height = scaledHeight;
                                        overlay.bitmapView.setLayoutParams(layoutParams);
                                        overlay.bitmapView.setImageBitmap(overlay.bitmap);
                                        overlay.formattedView.setVisibility(View.GONE);
                                        overlay.textView.setVisibility(View.GONE);
                                        overlay.bitmapView.setVisibility(View.VISIBLE);
                                    } else {
                                        SubtitleFormatter.Style style;
                                        // Type 6 shows text with a label when text exists, type 3
                                        // at the region's anchor, and any other type as plain
                                        // text.
                                        if (6 == caption.getType()) {
                                            style = SubtitleFormatter.buildStyle(caption);
                                            if (caption.getText() != null) {
                                                String text = caption.getText();
                                                overlay.textView.showTextWithLabel(id, style, text);
                                            } else {
                                                overlay.textView.showText(id, style);
                                            }
                                        } else if (3 == caption.getType()) {
                                            SubtitleFormatter.Style positionedStyle = SubtitleFormatter.buildStyle(caption);
                                            CaptionRegion region = caption.getRegion();
                                            overlay.textView.showTextAt(id, positionedStyle, region.anchorX, region.anchorY);
                                        } else {
                                            style = SubtitleFormatter.buildStyle(caption);
                                            overlay.textView.showText(id, style);
                                        }
                                        overlay.formattedView.setVisibility(View.GONE);
                                        overlay.bitmapView.setVisibility(View.GONE);
                                        overlay.textView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    overlay.formattedView.setVisibility(View.GONE);
                                    overlay.textView.setVisibility(View.GONE);
                                    overlay.bitmapView.setVisibility(View.GONE);
                                }
                            } else if (2200 == msgType) {
                                // An id never shown has no type, so nothing is hidden and the
                                // remove does nothing.
                                Integer type = overlay.captionTypes.get(id);
                                if (type != null) {
                                    if (2 == type.intValue()) {
                                        overlay.formattedView.setVisibility(View.GONE);
                                    } else if (5 == type.intValue()) {
                                        // A hidden bitmap caption also recycles its bitmap.
                                        overlay.bitmapView.setVisibility(View.GONE);
                                        Bitmap bitmap = overlay.bitmap;
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                            overlay.bitmap = null;
                                        }
                                    } else {
                                        overlay.textView.removeText(id);
                                    }
                                }
                                overlay.captionTypes.remove(Integer.valueOf(id));
                            }
                        }
                    }
                }
            }
        }

        public CaptionHandler(WeakReference<VideoPlayer> playerRef) {
            this.playerRef = playerRef;
        }
    }

    /**
     * Tracks the HDMI audio plug state and copies changes into the player through a weak
     * reference, so the receiver does not keep the player alive.
     */
    public static final class HdmiAudioReceiver extends BroadcastReceiver {
        public Context appContext = null;
        /**
         * Starts as plugged, so only a later unplugged state counts as a change.
         */
        public boolean plugged = true;
        public WeakReference<VideoPlayer> playerRef;

        public HdmiAudioReceiver(VideoPlayer player) {
            playerRef = new WeakReference<>(player);
            Context context = VideoPlayer.getAppContext(player);
            if (context != null) {
                this.appContext = context.getApplicationContext();
            }
            Context appContext = this.appContext;
            if (appContext != null) {
                // registerReceiver returns the current sticky broadcast if there is one, which is
                // processed at once so the start state is right.
                Intent intent = appContext.registerReceiver(this, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                if (intent != null) {
                    onReceive(this.appContext, intent);
                } else {
                    boolean isTV = player.deviceInfo != null && player.deviceInfo.isTV;
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean pluggedNow = true;
            // A missing extra reads as 1, meaning plugged; only 0 means unplugged.
            if (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 1) == 0) {
                pluggedNow = false;
            }
            // Only a change is forwarded: a sticky intent with state 0 sets hdmiPlugged to false.
            if (pluggedNow != plugged) {
                plugged = pluggedNow;
                VideoPlayer player = playerRef.get();
                if (player != null) {
                    VideoPlayer.setHdmiAudioPlugged(player, plugged);
                }
            }
        }
    }

    // ---- Members the other parts of this class and drm.session call under these names; each
    // hands on to the member of this class that does the work.

    /** The handler bound to the main looper that every player message goes through. */
    public class EventHandler extends EventHandler2 {
        /**
         * Same behaviour as EventHandler2; the constructor creates it on the main looper.
         */
        public EventHandler(VideoPlayer player, Looper looper) {
            super(player, looper);
        }
    }

    /** Hands the DRM session's MediaCrypto to the decoder (see setCryptoRef). */
    public static void applyCrypto(VideoPlayer player, MediaCrypto crypto) {
        // Hands the crypto to setCryptoRef, which sets the hand-over flags and wakes waiters.
        setCryptoRef(player, crypto);
    }

    /**
     * Reports a DRM error (31xx) to the error listeners: message 100 with category 3100 and the
     * code, as the event handler expects it.
     */
    public static void notifyDrmError(VideoPlayer player, int code) {
        Handler handler = player.eventHandler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(100, 3100, code));
        }
    }

    public static void reportError(VideoPlayer player, int code) {
        // Static form that sends message 100 with category 3100.
        notifyDrmError(player, code);
    }

    public void reportError(int code) {
        // Used for DRM start-up and setup errors; the code arrives as arg2 of message 100.
        notifyDrmError(this, code);
    }

    /** Reports a failed open to the error listeners: message 100 with the native status code. */
    public void postError(int code) {
        Handler handler = eventHandler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(100, code, 0));
        }
    }

    /** The device id of the DRM agent (see getDrmDeviceId). */
    public static String getDrmKey(Context context) throws VOException {
        return getDrmDeviceId(context);
    }

    public static Context getAppContext(VideoPlayer player) {
        return player.appContext;
    }

    /** The native player's handle; 0 until the native side has opened one, and after release. */
    public static long getOpenedAt(VideoPlayer player) {
        // EventHandler2 drops every message while this returns 0.
        return player.nativeContext;
    }

    /** Opens the data source asynchronously; success posts message 11001. */
    public void openSource() {
        // The thread's setup decides whether 11001 is posted.
        new AsyncOpenTask().start();
    }

    /** Stops and releases the player (see finalize). */
    public void release() {
        // Teardown and release are the same operation.
        finalize();
    }

    /** Cancels the pending open, reset and DRM work (see cancelPendingTasks). */
    public final void cancelPending() {
        cancelPendingTasks();
    }

    // The re-initialisation after a reset passes the same four settings to the engine as the
    // constructor and reinitialize() do, under these names.

    /** First engine setting of a (re)initialisation (MDdB...). */
    public void setContentUrl(String url) {
        MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(url);
    }

    /** The engine's cache/data path (MjcxNTYz...). */
    public void setCachePath(String path) {
        MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(path);
    }

    /** The engine's DRM set-up with its path (QzA0MkYy...). */
    public void configureDrm(Context context, String path, boolean androidX) {
        QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, path, androidX);
    }

    /** The app's package name for the engine (RjNGRjZG...). */
    public void setPackageName(String packageName) {
        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(packageName);
    }

    // Types of the fields above that no slice declared; the Java side only holds them.

    /** The engine's callback target. */
    public static class CallbackHandler {
    }

    /** The engine's stream flux state. */
    public static class Flux {
    }

    /** The engine's playback monitor. */
    public static class PlaybackMonitor {
    }

    /** The app's callback into the player. */
    public static class PlayerCallback {
    }

    /** The options the player was opened with. */
    public static class PlayerOptions {
    }

    /** The thread that sets the engine up. */
    public static class SetupThread extends Thread {
    }

    /** The handler of the engine's worker thread. */
    public static class WorkerHandler extends Handler {
    }

    /** One video track as the engine reports it: its depth is compared with the position. */
    public static class TrackInfo {
        /**
         * Compared with getDuration() in message 1 and event 1002.
         */
        public int depth;
    }

    /** The codec settings the player decodes with; -1 means no codec exception type. */
    public static class CodecConfig {
        /**
         * -1 until initializePlayer sets a codec choice.
         */
        public int codecTypeException = -1;
    }

    public static final class CodecConfigFactory {
        private CodecConfigFactory() {
        }

        /**
         * The context is not used; each call returns a new default configuration.
         */
        public static CodecConfig create(Context context) {
            return new CodecConfig();
        }
    }

    /** The display size the video is laid out in. */
    public int getDisplayWidth() {
        // reportEvent, setDisplayMode and the info text read this size.
        return displayWidth;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

    // The DRM preparing thread reads the engine's init data and key ids under these names: the
    // sized buffers are getNativeData / getNativeExtraData, the 16-byte key id readNativeState
    // (the other 16-byte one being allocateBuffer).

    public static ByteBuffer allocateDataBuffer(VideoPlayer player) {
        // Audio init data for DrmPrepareThread.
        return getNativeData(player);
    }

    public static ByteBuffer allocateTrailerBuffer(VideoPlayer player) {
        // Video init data for DrmPrepareThread.
        return getNativeExtraData(player);
    }

    public static ByteBuffer allocateHeaderBuffer(VideoPlayer player) {
        // The audio header for DrmPrepareThread.
        return readNativeState(player);
    }

    // ---- Members the rest of this class calls but no slice declared. The static ones taking the
    // player are the accessors the inner threads and handlers use; each hands on to the member of
    // this class that does the work.

    /** The debug modules of the native side, numbered as the debug-log config file names them. */
    public enum DebugModule {
        /**
         * Ordinals match the first number of a debug-log config line: 0 is DBG_MOD_PLAYER and 5
         * DBG_MOD_NETWORK.
         */
        DBG_MOD_PLAYER,
        DBG_MOD_SOURCE,
        DBG_MOD_DRM,
        DBG_MOD_RENDERER,
        DBG_MOD_SUBTITLE,
        DBG_MOD_NETWORK
    }

    /**
     * The case numbers of the DRM initialisation error switch in the constructor: each code after
     * SUCCESS is numbered in the enum's order (SUCCESS itself has no case).
     */
    public static final class ErrorCodeSwitch {
        /**
         * Maps each ErrorCode ordinal to itself, so the constructor's switch case equals the
         * ordinal: ordinal 11 gives 3106.
         */
        public static final int[] ORDINALS = new int[ErrorCode.values().length];

        static {
            for (ErrorCode code : ErrorCode.values()) {
                ORDINALS[code.ordinal()] = code.ordinal();
            }
        }

        private ErrorCodeSwitch() {
        }
    }

    /** The GL view's surface owner: the player the view hands its surface events to. */
    public static class PlayerSurfaceOwner implements GLVideoView.SurfaceOwner {
        /**
         * Holds the player the GL view reports to.
         */
        public final VideoPlayer this$0;

        public PlayerSurfaceOwner(VideoPlayer player) {
            this.this$0 = player;
        }
    }

    /** The lifecycle observer's background mark: the engine runs in the foreground unless stopped. */
    public static void setInBackground(VideoPlayer player, boolean background) {
        // Inverted here: a stop event passes true and the engine gets setForeground(false).
        player.setForeground(!background);
    }

    /** The asynchronous prepare step: waits for the output surface (see waitForSurface). */
    public static boolean performPrepare(VideoPlayer player) {
        // Returns true after a timeout too; only cancellation makes it false.
        return waitForSurface(player);
    }

    /** The asynchronous open step: the one-time player setup (see initializePlayer). */
    public static boolean performOpen(VideoPlayer player) {
        // The whole one-time setup; false means cancelled.
        return initializePlayer(player);
    }

    /** The reset thread's wait for the output surface before the open goes on (see waitForSurface). */
    public static boolean canReset(VideoPlayer player) {
        // Same wait as performPrepare, run by ResetThread.
        return waitForSurface(player);
    }

    /** The open thread's setup before the open goes on (see initializePlayer). */
    public static boolean canOpen(VideoPlayer player) {
        // Same setup as performOpen, run by OpenThread.
        return initializePlayer(player);
    }

    /** The video size is known: the renderer lays it out (see updateVideoSize). */
    public static void notifyVideoSize(VideoPlayer player) {
        updateVideoSize(player);
    }

    /** Applies the display mode (scale and video size) to the renderer again (see setDisplayMode). */
    public static void applyRendererSettings(VideoPlayer player) {
        // Sends the stored displayMode through setDisplayMode, so scale and size are reapplied.
        player.setDisplayMode(player.displayMode);
    }

    /** Playback information changed: the session statistics are brought up to date. */
    public static void refreshPlaybackInfo(VideoPlayer player) {
        // Writes session type, duration, decoder and bitrate into the statistics.
        reportSessionStats(player);
    }

    /** Hands a custom event of the engine (20005) with its data to the event listeners. */
    public static void onCustomEvent(VideoPlayer player, Object data) {
        // Every event listener gets what 20005 with extra 0 and the data object.
        if (player.eventListeners != null) {
            for (OnEventListener listener : player.eventListeners) {
                listener.onEvent(player, 20005, 0, data);
            }
        }
    }

    /** Opens the session: the DRM and render settings go to the engine (see configureDrm). */
    public static void openSession(VideoPlayer player) {
        // A cancel inside this call sets CREATED, which the 11001 handler checks next.
        configureDrm(player);
    }

    /**
     * Only stores the flag; nothing here acts on it.
     */
    public static void setHdmiAudioPlugged(VideoPlayer player, boolean plugged) {
        player.hdmiPlugged = plugged;
    }

    /** The GL view's surface is gone: the player drops its surface and wakes those waiting for one. */
    public static void handleSurfaceDestroyed(VideoPlayer player) {
        // The surface is dropped and waiters woken so they recheck readiness.
        player.surface = null;
        player.surfaceReady = false;
        player.notifySurfaceChanged();
    }

    /** Loads the player's native libraries (no native library is part of the sources). */
    public static boolean loadNativeLibraries(Context context) {
        // Called before the DRM agent starts in getDrmDeviceId.
        return NativeLibraryLoader.load();
    }

    /** Whether the texture view the video goes to has its surface texture. */
    public boolean isTextureViewReady() {
        PlayerLayout layout = renderer;
        View view = layout != null ? layout.getTextureView() : null;
        // False without a layout or when its view is not a TextureView.
        return view instanceof TextureView && ((TextureView) view).isAvailable();
    }

    /** Whether the surface view the video goes to has a valid surface. */
    public boolean isSurfaceViewReady() {
        PlayerLayout layout = renderer;
        SurfaceView view = layout != null ? layout.getSurfaceView() : null;
        if (view == null) {
            return false;
        }
        // Ready only when the holder's surface exists and is valid.
        Surface viewSurface = view.getHolder().getSurface();
        return viewSurface != null && viewSurface.isValid();
    }

    public boolean isTextureAvailable() {
        return isTextureViewReady();
    }

    public boolean hasValidSurface() {
        return isSurfaceViewReady();
    }

    /** The DRM set-up failed: the player is marked and the error reported (see reportError). */
    public void onDrmError(int code) {
        // The failed flag is set before the report, so listeners already see drmFailed.
        drmFailed = true;
        reportError(code);
    }

    /** The last result of the secure surface check (0 when the surface passed it). */
    public int surfaceCheckResult = -1;

    /**
     * 0 means the surface check passed.
     */
    public void onSurfaceChecked(int result) {
        surfaceCheckResult = result;
    }

    /** The secure surface check failed: the engine gets the command (20006). */
    public void reportSurfaceError(int command) {
        // The command number is stored as the result and then sent to native code.
        surfaceCheckResult = command;
        M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(command);
    }

    /** Stops (frozen) or resumes rendering into the layout's inner view. */
    public void updateSurfaceLayer(boolean frozen) {
        // Without a layout or inner view nothing changes.
        PlayerLayout layout = renderer;
        if (layout != null && layout.inner != null) {
            layout.inner.setRenderingActive(!frozen);
        }
    }

    /** Attaches the player's output to a layout (null detaches it; see setDisplay). */
    public void attachPlayer(PlayerLayout layout, int mode) {
        setDisplay(layout, mode);
    }

    /** Shows the layout the video goes to again. */
    public void showSurface() {
        // The flag is cleared even when no layout exists to show.
        surfaceHidden = false;
        PlayerLayout layout = renderer;
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /** The engine the player drives. */
    public EngineId engineId = EngineId.DEFAULT_ID;

    /** Whether the engine is the legacy one (it takes display modes 0 and 1 only). */
    public boolean isLegacyMode() {
        // Only LEGACY_CSP_ID counts, so setDisplayMode and openPlayer treat just that engine as
        // legacy.
        return engineId == EngineId.LEGACY_CSP_ID;
    }

    /** Stops observing the current lifecycle and observes the given one (null: none). */
    public void detachLifecycle(Lifecycle next) {
        // The observer is removed from the old lifecycle before the new one is stored; reset
        // passes null, leaving it registered nowhere.
        Lifecycle current = lifecycle;
        if (current != null && lifecycleObserver != null) {
            current.removeObserver(lifecycleObserver);
        }
        lifecycle = next;
        if (next != null && lifecycleObserver != null) {
            next.addObserver(lifecycleObserver);
        }
    }

    /** A reset player has the connect timeout and volume a new one starts with (unset). */
    public int defaultConnectTimeout() {
        // Returning 0 means a reset sets the connect timeout to 0.
        return 0;
    }

    public int defaultMaxVolume() {
        return 0;
    }

    /** Ends the session's statistics; the next open starts a new session (see initializePlayer). */
    public void clearSessionState() {
        // The statistics session ends and the metrics are dropped, so later events skip statistics
        // until initializePlayer creates new ones.
        SessionMetrics metrics = analytics;
        if (metrics != null) {
            metrics.endSession();
        }
        analytics = null;
    }

    /** Clears the playback state of the last stream; a full reset also clears its error. */
    public void resetForZapping(boolean full) {
        // Both kinds of reset clear position, seek, buffering and completion; only a full reset
        // also clears the error.
        currentPosition = 0;
        seekPosition = -1;
        bufferPercent = 0;
        buffering = false;
        completed = false;
        if (full) {
            errorMessage = null;
            pendingError = 0;
        }
    }

    /** Sets the limits that follow from the screen (see configureLimits). */
    public void checkScreenSettings(Context context) {
        // Limits come from the screen and device through configureLimits.
        configureLimits(context);
    }

    /** The native build check the debug option follows. */
    public boolean isDebugEnabled(int level) {
        // Passes the level to the same native check used for buildType and screenOption.
        return Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(level);
    }

    public void applyDisplayModeInternal(int mode) {
        // Only stores the mode; setDisplayMode rescales the renderer afterwards.
        renderMode = mode;
    }

    /** Brings the session statistics up to date. */
    public void refreshStats() {
        // Without metrics nothing is refreshed.
        SessionMetrics metrics = analytics;
        if (metrics != null) {
            metrics.refresh();
        }
    }

    /** Turns rendering into the layout on or off (see updateSurfaceLayer). */
    public void updateSurfaceState(boolean enabled, int mode) {
        // surfaceReady follows the flag, and rendering stops when it is false.
        surfaceReady = enabled;
        updateSurfaceLayer(!enabled);
    }

    /** Wakes whoever waits for the output surface (see waitForSurface). */
    public void notifySurfaceChanged() {
        // Both locks are notified with notifyAll, so every waitForSurface loop wakes and rechecks
        // its own condition.
        synchronized (surfaceLock) {
            surfaceLock.notifyAll();
        }
        synchronized (textureLock) {
            textureLock.notifyAll();
        }
    }

    /** Shows the sink of the display state in the layout (see PlayerLayout.applyState). */
    public void applyDisplayState(int displayState) {
        // Without a renderer the state is not applied.
        PlayerLayout layout = renderer;
        if (layout != null) {
            layout.applyState(displayState);
        }
    }

    public void updateDebugOverlay(boolean show) {
        // show true rebuilds the info text; false clears it.
        updateInfoOverlay(show);
    }

    public void renderFrame(PacketBuffer packet) {
        // A null packet clears the view.
        showPacket(packet);
    }

    /** The engine finished a reset (event 11000). */
    public void onReset() {
        // Only sets the flag; reset also sets it itself.
        isReset = true;
    }

    /** The caption of the given id, with its text decoded by the engine. */
    private native Caption getCaption(int id) throws UnsupportedEncodingException;
}
