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
import app.error.ErrorCode;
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

public class VideoPlayer {

    public enum DebugOption {
        DBG_OPT_FORCE_MIN_INFO,
        DBG_OPT_OUTPUT_TO_FILE,
        DBG_OPT_SHOW_PLAYER_INFO,
        DBG_OPT_DISABLE_PROGUARD_CHECK
    }

    public enum DebugLevel {
        DBG_LVL_NO,
        DBG_LVL_ERROR,
        DBG_LVL_WARNING,
        DBG_LVL_INFO,
        DBG_LVL_ENTRY,
        DBG_LVL_DEV
    }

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
         * The parameter order differs from the field order: streamUrl and streamData come before
         * bandwidth.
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
    }

    public static class AdConfig {
        public boolean nonLinearClosable = false;
        public int nonLinearDurationOverride = -1;
        public boolean vmapAutoRefresh = false;
        public int vmapAutoRefreshPeriod = -1;
    }

    public interface OnEventListener {
        boolean onEvent(VideoPlayer videoPlayer, int what, int extra, Object data);
    }

    public interface OnInfoListener {
        boolean onInfo(VideoPlayer videoPlayer, int what, int extra);
    }

    public interface OnErrorListener {
        boolean onError(VideoPlayer videoPlayer, int error, int extra);
    }

    public interface BufferingUpdateListener {
        void onBufferingUpdate(VideoPlayer videoPlayer, int bufferPrc, int bufferKBProcessed);
    }

    public interface CompletionListener {
        void onCompletion(VideoPlayer videoPlayer);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(VideoPlayer videoPlayer, int bufferPrc);
    }

    public interface BufferListener {
        void onBufferUpdate(VideoPlayer videoPlayer, int bufferPrc);
    }

    public interface OnPreparedListener {
        void onPrepared(VideoPlayer videoPlayer);
    }

    public interface OnStopListener {
        void onStop(VideoPlayer videoPlayer);
    }

    public class VOLifecycleObserver implements LifecycleEventObserver {
        public VideoPlayer player;

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            VideoPlayer target;
            boolean stopped;
            // ON_STOP marks the player as in background and ON_START clears that mark; every other
            // lifecycle event is ignored. player must be assigned before the observer receives
            // events, since it is passed on as it is.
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

    public enum EngineId {
        VOPLAYER_ID,
        LEGACY_CSP_ID,
        LEGACY_QUICKPLAYER_ID,
        DEFAULT_ID,
        VOPLAYER_EXTENDED_ID
    }

    public enum ApiVersion {
        UNKNOWN,
        VERSION_1,
        VERSION_2
    }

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
     * PREOPENING is the state that the async open and prepare tasks roll back to CREATED when they
     * cannot hand their result over.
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

    public class AsyncPrepareTask extends Thread {
        public AsyncPrepareTask() {}

        @Override
        public void run() {
            // Runs on its own thread. Success is signalled only through message 11002 on
            // eventHandler, which is bound to the main looper, so the follow-up work runs on the
            // main thread rather than here.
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
            VideoPlayer player = VideoPlayer.this;
            // Only a PREOPENING state is rolled back to CREATED; if another thread has already
            // moved the state on, it is left as it is. This is reached both when the prepare step
            // fails and when eventHandler is null.
            if (opening == player.state) {
                player.state = EngineState.CREATED;
            }
        }
    }

    public class AsyncOpenTask extends Thread {
        public AsyncOpenTask() {}

        @Override
        public void run() {
            // Same contract as AsyncPrepareTask, except that success posts message 11001.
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
            // As in AsyncPrepareTask, only a PREOPENING state reverts to CREATED, whether the open
            // step failed or there was no handler to post to.
            if (opening == player.state) {
                player.state = EngineState.CREATED;
            }
        }
    }
    public static Vector<VideoPlayer> vPlayers = new Vector<>();
    public static String dataPath = null;
    public static boolean hasLogLicense = false;
    public static ApiVersion apiVersion = ApiVersion.UNKNOWN;
    public static boolean drmHasFailed = false;
    public static boolean benchmarkDriver = false;
    private static String drmPath = null;
    private static String testPath = null;
    private static int secondScreenId = -1;
    private static boolean liveAsSecondScreen = false;
    private static boolean enableProguardCheck = false;
    public static int debugLevelNative = 2;
    public static int buildType = 3;
    public static int traceLevel = 5;
    public static boolean isDebugDriver;
    public static int instanceCount;
    public static Boolean reportExceptions;
    public static String defaultCharset;
    public static String utf16Charset;
    public static String utf8Charset;
    public static String subtitleCharset;
    public static String fallbackCharset;
    public static final String[] SUPPORTED_LOCALES;
    public static final String[] LOCALE_CHARSETS;
    public String mediaUrl;
    public boolean opened;
    public boolean closing;
    private long nativeContext;
    private Surface surface;
    public int videoWidth = -1;
    public int videoHeight = -1;
    public int renderMode = -1;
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
    public TrackInfo[] tracks;
    public boolean infoVisible;
    public boolean showPlayerInfo;
    public String errorMessage;
    public final Object stateLock;
    public final Object bufferingLock;
    public final Object decoderLock;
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
    public DrmSession drmSession;
    public AnalyticsSession analytics;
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
    public EventHandler eventHandler;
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
        // isDebugDriver is assigned inside the condition, so it holds the build check result even
        // when the native call is skipped.
        if (true == (isDebugDriver = PlatformUtil.isDebugBuild())) {
            NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();
        }
        Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
        reportExceptions = Boolean.TRUE;
        // defaultCharset and fallbackCharset both start as Cp1252, while subtitles default to
        // UTF-8.
        defaultCharset = "Cp1252";
        utf16Charset = "UTF-16LE";
        utf8Charset = "UTF-8";
        subtitleCharset = "UTF-8";
        fallbackCharset = "Cp1252";
        // Index 0 is the fallback entry. This array and LOCALE_CHARSETS both hold 58 entries and
        // are matched by position, so adding or removing a locale needs the same edit at the same
        // index in both. For example, index 43, "ja-JP", maps to "MS932", and index 0 maps to
        // "UTF-8".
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
        // The four lock objects are final and created once per player, so code can synchronize on
        // them for the player's whole life.
        stateLock = new Object();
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
        // Each instance takes the next counter value, so the first player is tagged "VOPlayer#0"
        // and the second "VOPlayer#1". The count is never decremented here.
        String name = ViewInflater.builder("VOPlayer#").append(instanceCount++).toString();
        tag = new String(name);
        if (reportExceptions) {
            Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
            try {
                throw null;
            } catch (Exception e2) {}
        }
        // Events are delivered on the main looper. Without one, the constructor throws
        // IllegalStateException before any native or DRM setup has run.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            handler = new EventHandler(this, mainLooper);
        }
        eventHandler = handler;
        if (handler == null) {
            throw new IllegalStateException();
        }
        String path = context.getFilesDir().getPath();
        Thread.UncaughtExceptionHandler crashHandler = CrashHandler.handler;
        // The report file sits in the app's files directory, for example
        // ".../files/crashreport.txt".
        String crashReportPath = path + "/crashreport.txt";
        // Only a WeakReference to this player is handed over, so this registration alone does not
        // keep the player reachable.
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
        if (!VOPlatformAnalyzer.h()) {
            ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(false);
        }
        // The context field is stored only at this point; the steps above use the constructor
        // parameter directly.
        this.context = context;
        initGlobals(context);
        File filesDir = context.getFilesDir();
        // filesPath stays null when the files directory is unavailable, and the native call is
        // skipped in that case.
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
        // Both branches set the same debug option; only the value differs, and showPlayerInfo is
        // kept in step with it.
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
        // A DRM initialisation failure does not abort construction. Only missing permission and
        // aborted operation are turned into an error number; any other VOException is dropped.
        try {
            DrmManager.initialize(context);
        } catch (VOException e2) {
            if (ErrorCode.ERROR_SECURITY_MISSING_PERMISSION == e2.a() || ErrorCode.ERROR_OPERATION_ABORTED == e2.a()) {
                int errorNumber = this.pendingError;
                // An error number that is already pending is kept and is not overwritten by this
                // mapping.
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
                // errorReportingReady was set false earlier in this constructor, so unless a call
                // in between sets it, the number is stored in pendingError rather than reported
                // now.
                if (true == errorReportingReady) {
                    reportError(errorNumber);
                } else {
                    this.pendingError = errorNumber;
                }
            }
        }
        // This is created last, once the rest of the player is set up.
        hdmiReceiver = new HdmiAudioReceiver(this);
    }

    public static void applyNativeOption(VideoPlayer player, boolean enabled) {
        player.OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(enabled);
    }

    public static ByteBuffer readNativeState(VideoPlayer player) {
        // A null player fails here with NullPointerException before any allocation happens.
        Objects.requireNonNull(player);
        // This is a fixed 16-byte buffer. It is direct so that native code can reach its memory.
        ByteBuffer buffer = ByteBuffer.allocateDirect(16);
        if (buffer != null) {
            player.MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(buffer);
        }
        return buffer;
    }

    public static ByteBuffer getNativeData(VideoPlayer player) {
        int size = player.MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();
        ByteBuffer buffer;
        // A size of zero or less returns null rather than an empty buffer, so callers must handle
        // null. The queried size is also the exact capacity passed to the fill call.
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

    public static ByteBuffer getNativeExtraData(VideoPlayer player) {
        int size = player.N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();
        ByteBuffer buffer;
        // Same rule as getNativeData: without a positive size there is no buffer.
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

    public static void updateVideoSize(VideoPlayer player) {
        VideoRenderer videoRenderer = player.renderer;
        // This only applies when a renderer exists and native rendering is on; otherwise nothing
        // happens.
        if (videoRenderer != null && true == player.nativeRendering) {
            RenderSurface renderSurface = videoRenderer.surface;
            if (renderSurface != null) {
                renderSurface.refresh();
            }
            int[] size = null;
            try {
                size = player.Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e2) {}
            // Expects {width, height}, both non-zero
            if (size != null && size.length == 2 && size[0] != 0 && size[1] != 0) {
                VideoRenderer current = player.renderer;
                // For example, {1920, 1080} reaches the listener as width 1920 and height 1080.
                // The listener is not called if the surface or its listener is null.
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
}
