/*
 * Wraps a native playback engine in a Java object that stores stream settings, opens a source on a
 * background thread and later tears everything down. Each setting is kept in a field and pushed to
 * a native setter. openSource checks the engine state, the data source, the lifecycle and the
 * build setup, replays the stored settings when isCanceled is set, and starts an OpenThread; that
 * thread creates a statistics session and posts message 11001 to the handler. release undoes this:
 * it detaches the lifecycle observer and the plug receiver, empties the listener sets, reports
 * statistics through resetForZapping, may start a buffer probe, and frees the DRM session.
 * setDataSource must run before openSource, and the static instances list and cached licence token
 * are shared by all engines.
 */
package app.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCrypto;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.SurfaceView;

import androidx.lifecycle.Lifecycle;
import app.device.PacketBuffer;
import app.device.PlayerLayout;
import app.device.PreviewView;
import app.device.PsrReporter;
import app.device.SessionMetrics;
import app.device.TextTrack;
import app.drm.DrmInfo;
import app.media.CodecHelper;
import com.telvanex.exceptions.VOException;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import java.io.IOException;
import java.nio.Buffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;
import java.lang.ref.WeakReference;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.PlayerConfig;
import app.player.CapabilityProvider;
import app.player.VideoPlayer.TrackInfo;
import app.player.error.ErrorCode;
import app.player.DeviceCapabilities;
import app.player.GLVideoView;

public class VideoEngine {

    // Static instance pool of active players

    public static Vector<VideoEngine> instances = new Vector<VideoEngine>();
    /**
     * Cached by getVersionString after initLicense fills it, and shared by every engine in the
     * process.
     */
    private static String licenseToken = null;
    /**
     * Reported as sdk_customer by resetForZapping, right after initLicense is called again.
     */
    private static String customerName = null;

    public static int buildType = 3;
    /**
     * Path stored by setDataSource; openSource throws IllegalStateException while it is null and
     * passes it to setDataSource again when replaying after a cancel.
     */
    public String dataSource2;
    public boolean autoPlay;
    public int probeState = -1;
    /**
     * Overwritten in release with the stored FAIL_BUFFER preference (-2 when absent) and compared
     * there with the secondary buffer size.
     */
    public int currentIndex = -1;
    /**
     * Overwritten in release with the stored SUCCESS_BUFFER preference (-2 when absent) and
     * compared there with the primary buffer size.
     */
    public int duration = -1;
    public MediaPlayer mediaPlayer;
    public PlayerLayout renderer;
    public PlayerLayout audioOutput;
    private GLVideoView surfaceOverlay;
    private Object renderTarget;
    public boolean surfaceReady;
    private long timestampA;
    private long timestampB;
    private long timestampC;
    public int lastErrorCode;
    public DeviceCapabilities deviceInfo;
    public boolean isAutoPlayPending;
    public int cacheSize;
    public boolean buffering;
    public boolean hasFeature;
    public int videoWidth2;
    public boolean drmInitialized;
    public int audioTrack;
    public int seekTarget;
    public int chapterIndex;
    public int frameCount;
    public int bufferPercent;
    public int bufferPercent2;
    private String sourceUrl;
    private String mediaTypeName;
    public String contentUrl2;
    /**
     * Checked by initialize before and after the statistics session starts; while it is true the
     * open thread reports failure.
     */
    public boolean isClosing;
    /**
     * Fallback primary buffer size in release when the native query gives -1 or throws.
     */
    public int connectTimeout;
    /**
     * Fallback secondary buffer size in release when the native query gives -1 or throws.
     */
    public int maxVolume;
    public boolean isAttached;
    private Context appContext;
    /**
     * Set to PREOPENING by openSource and to RELEASING by release; OpenThread moves PREOPENING
     * back to CREATED when opening fails.
     */
    public OpenState openState;
    public boolean fullScreen;
    /**
     * Created by initialize on the open thread; resetForZapping reports it and then sets it to
     * null.
     */
    public SessionMetrics analytics;
    public boolean isPaused;
    public EventDispatcher eventHandler;
    public boolean seekable;
    public boolean hasVideo;
    /**
     * Kept so openSource can send the last known plug state again on every open.
     */
    public boolean hdmiPlugged;
    public PacketBuffer apiVersion;
    public String codecType;
    public long infoStartTime;
    public int videoWidth;
    public int videoHeight;
    public TrackInfo[] tracks;
    public boolean demoLicense;
    public boolean debugNative;
    public String drmToken;
    public final Object decoderLock;
    public final Object bufferLock;
    public final Object stateLock;
    public final Object cryptoLock;
    public boolean hasVideo2;
    public boolean aspectLocked;
    public boolean isLive;
    private String cachedKey;
    public MediaCrypto crypto;
    public String cacheDir;
    public String[] audioTracks;
    public String[] subtitleTracks;
    public DrmInfo.DrmType drmType;
    public WidevineSession drmSession;
    public CodecHelper codecHelper;
    public int errorCode;
    public boolean drmFailed;
    /**
     * Interrupted and cleared by cancelPendingTasks, which release calls more than once.
     */
    public DrmWorker drmThread;
    public boolean benchmarkValid;
    /**
     * When true, openSource sends every stored setting to the native side again before opening,
     * then clears the flag.
     */
    public boolean isCanceled;
    public int bitrate;
    public boolean isAnalyticsEnabled;
    public String drmKeyId;
    public boolean isHttps;
    public String contentUrl;
    public int connectTimeout2;
    /**
     * Ordinal of a ProxyType, written by setSource and turned back into the enum by openSource, so
     * the enum order must stay fixed.
     */
    public int protocolType;
    public String authUser;
    public String authPassword;
    public String proxyPassword;
    public String certPath;
    public String cdnHost;
    public String contentId;
    public String dataSource;
    public String nonLinearConfig;
    public PlayerConfig playerConfig;
    public DebugReceiver debugConfig;
    public VOLifecycleObserver lifecycleObserver;
    public Lifecycle lifecycle;
    public String sessionId;
    public MessageHandler handler;
    public CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
    public CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingUpdateListeners;
    public CopyOnWriteArraySet<BufferListener> bufferListeners;
    public CopyOnWriteArraySet<OnStopListener> stopListeners;
    public CopyOnWriteArraySet<CompletionListener> completionListeners;
    public CopyOnWriteArraySet<OnErrorListener> errorListeners;
    public CopyOnWriteArraySet<OnErrorListener2> eventFilterListeners;
    public CopyOnWriteArraySet<SecondaryErrorListener> errorListeners2;
    public CopyOnWriteArraySet<SecondaryCompletionListener> completionListeners2;

    /**
     * openSource reads the current state from native code as an index into this enum, so the
     * constant order matters; opening proceeds only from IDLE, INITIALIZED or CASTING.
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

    public void openSource() {
        // Entries are filled in a fixed order, so a failure such as a null drmType at toString
        // keeps the entries made before it and adds a px entry instead.
        HashMap<String, String> ruleMap = new HashMap<String, String>();
        try{
            ruleMap.put("p1", dataSource2);
            ruleMap.put("p2", drmType.toString());
            ruleMap.put("p3", cacheDir);
            ruleMap.put("p4", cdnHost);
        }
        catch (Exception ex){
            ruleMap.put("px", "error to retreive them...");
        }

        Thread.UncaughtExceptionHandler preHandler1 = CrashReporter.defaultHandler;
        for (Map.Entry<String, String> r: ruleMap.entrySet()) {
            String key = (String)r.getKey();
            String value = (String)r.getValue();
        }

        // An index outside the enum's range throws ArrayIndexOutOfBoundsException. Any state other
        // than the three accepted ones makes the call return quietly, with nothing sent or
        // started.
        PlayerState state = PlayerState.values()[ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM()];
        if (PlayerState.INITIALIZED != state && PlayerState.IDLE != state && PlayerState.CASTING != state) {
            return;
        }
        if (this.dataSource2 == null) {
            throw new IllegalStateException("No data source set");
        }
        // The lifecycle requirement applies only when the native check returns true; otherwise a
        // null lifecycle is accepted.
        if (lifecycle == null && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            throw new IllegalStateException("LifeCycle must be set with setLifecycle method (you can also use setApplicationInBackground as an alternative)");
        }
        // The build check is skipped once isAttached is true.
        if (true != this.isAttached) {
            // Fails when class names were left unobfuscated although this configuration requires it
            boolean proguardRequired = Boolean.valueOf(QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()
                    && Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildType));
            // Evaluating the ternary chain: the exception is thrown only when VideoEngine's class
            // name contains layer and, in addition, either TextTrack's class name lacks ubtitl or
            // proguardRequired holds; in every other case the check passes.
            if (!((!TextTrack.class.getName().contains("ubtitl") ? true : proguardRequired)
                    && VideoEngine.class.getName().contains("layer") ? Boolean.FALSE : Boolean.TRUE)) {
                throw new IllegalStateException("Proguard mapping failed! It is mandatory for this configuration, "
                        + "check the configuration file and don't use the default proguard file.");
            }
        }

        String version = getVersionString(this.appContext);
        // A licence string containing demo_ marks the engine as a demo and switches the preview
        // into demo mode with setWatermark(null). A preview already in demo mode, or a missing
        // renderer or preview, is left as it is.
        if ((null != version) && (true == version.contains("demo_"))) {
            this.demoLicense = true;
            PlayerLayout renderer = this.renderer;
            if (null != renderer) {
                PreviewView inner = renderer.inner;
                if (null != inner && true != inner.demoMode) {
                    inner.demoMode = true;
                    inner.setWatermark(null);
                }
            }
        }

        // Removing first keeps a single entry per engine and moves it to the end; Vector
        // synchronizes each call, though not the pair.
        instances.remove(this);
        instances.add(this);

        // After a cancel the native side is rebuilt from the Java fields: the data source, view,
        // bitrate, flags, tracks, seek position, HDMI state, source, string settings and DRM data
        // are sent again. An IOException from setDataSource is ignored so the replay continues.
        if (true == this.isCanceled) {
            try{
                setDataSource(this.dataSource2);
            }
            catch(IOException ioEx){
            }

            attachView(audioOutput);

            if (autoPlay != this.autoPlay) {
                autoPlay = this.autoPlay;
                updateScreenOn();
            }

            this.bitrate = bitrate;
            NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(this.bitrate);

            this.isAnalyticsEnabled = isAnalyticsEnabled;
            N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(this.isAnalyticsEnabled);

            this.isHttps = isHttps;
            MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc(this.isHttps);

            this.audioTrack = audioTrack;
            MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(this.audioTrack);

            int chapterIndex = this.chapterIndex;
            this.chapterIndex = chapterIndex;
            int audioTrack = this.audioTrack;
            // The audio track is raised to the chapter index when both are set and the track is
            // lower; for example, audioTrack 1 and chapterIndex 3 give audioTrack 3, which is sent
            // again. If either is -1, nothing changes.
            if ((audioTrack < chapterIndex)
                    && (chapterIndex >= 0)
                    && (audioTrack >= 0)) {
                this.audioTrack = chapterIndex;
                MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(chapterIndex);
            }

            // A negative chapter index, -1 from the constructor, means unset and is not sent.
            if (this.chapterIndex >= 0) {
                RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(this.chapterIndex);
            }

            // setSeekPosition stores the target and sends it only when it is zero or more.
            setSeekPosition(seekTarget);
            // The native plug-state setter may throw IllegalStateException or
            // UnsupportedOperationException; both are ignored so the replay carries on.
            try{
                this.hdmiPlugged = hdmiPlugged;
                MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(this.hdmiPlugged);
            }
            catch(IllegalStateException ex){
            }
            catch(UnsupportedOperationException ex){
            }

            // protocolType 0 maps to PROXY_TYPE_NONE; setSource writes the fields back and
            // forwards them only when contentUrl is not null.
            setSource(contentUrl, connectTimeout2, ProxyType.values()[protocolType], authUser, authPassword);

            proxyPassword = proxyPassword;
            // Null strings are skipped rather than passed to the native setters.
            if (null != this.proxyPassword) {
                M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(this.proxyPassword);
            }

            this.certPath = this.certPath;
            if (null != this.certPath) {
                MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(this.certPath);
            }

            if (null != drmSession) {
                drmSession.contentUrl = this.certPath;
            }

            this.drmToken = drmToken;
            if (null != this.drmToken) {
                ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(this.drmToken);
            }

            this.drmKeyId = drmKeyId;
            if (null != this.drmKeyId) {
                ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(this.drmKeyId);
            }

            this.drmType = drmType;
            // drmType is sent as its ordinal, so it must not be null here; the constructor and
            // releaseDrm set it to DRM_TYPE_UNKNOWN.
            MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(this.drmType.ordinal());

            setProxyUser(contentId);

            setDrmServer(cacheDir);

            setAudioTracks(audioTracks);

            setSubtitleTracks(subtitleTracks);

            setReferer(cdnHost);

            this.isCanceled = false;
        }

        // Outside the cancel branch, the plug state and the source are still sent on every open.
        try{
            this.hdmiPlugged = hdmiPlugged;
            MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(this.hdmiPlugged);
        }
        catch(IllegalStateException ex){
        }
        catch(UnsupportedOperationException ex){
        }

        setSource(contentUrl, connectTimeout2, ProxyType.values()[protocolType], authUser, authPassword);

        // Without a handler nothing is opened and openState is left unchanged. With one, the state
        // becomes PREOPENING before the thread starts, so the thread can tell whether anything
        // changed it meanwhile.
        if (this.handler != null) {
            this.openState = OpenState.PREOPENING;
            new OpenThread().start();
        }
    }

    public void release() {

        Thread.UncaughtExceptionHandler preHandler1 = CrashReporter.defaultHandler;

        // Passing null only removes the observer, so a later ON_START can no longer bring a
        // released engine back to the foreground.
        detachLifecycle(null);

        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which is ignored. Clearing appContext makes a second release skip this step,
        // and clearing playerRef lets a broadcast that arrives late find no engine.
        if (this.debugConfig != null) {
            if (this.debugConfig.appContext != null) {
                try{
                    this.debugConfig.appContext.unregisterReceiver(this.debugConfig);
                }
                catch(IllegalArgumentException ex){
                }
                this.debugConfig.appContext = null;
            }
            this.debugConfig.playerRef.clear();
        }

        if (null != this.renderer) {
            this.renderer.changeMode(20004);
        }

        // Both calls run while renderer is still set; after it is set to null below,
        // updateScreenOn would do nothing.
        setForeground(false);
        updateScreenOn();

        // Emptying every set stops callbacks to the caller's listeners; a copy-on-write set lets
        // an iteration already running finish on its own snapshot.
        this.preparedListeners.clear();
        this.bufferingUpdateListeners.clear();
        this.bufferListeners.clear();
        this.stopListeners.clear();
        this.completionListeners.clear();
        this.errorListeners.clear();
        this.eventFilterListeners.clear();
        this.errorListeners2.clear();
        this.completionListeners2.clear();

        this.renderer = null;
        this.surfaceOverlay = null;

        this.fullScreen = true;

        // The DRM worker is interrupted before the state becomes RELEASING.
        cancelPendingTasks();

        // OpenThread only moves PREOPENING back to CREATED, so a failing open thread cannot
        // overwrite RELEASING.
        this.openState = OpenState.RELEASING;

        instances.remove(this);

        // Reports final statistics with the reset flag false and sets analytics to null.
        resetForZapping(false);
        this.analytics = null;

        this.apiVersion.setBuffer(null, 0);

        this.isClosing = false;

        // A value of -1 means unknown. If either native query throws, both end at -1: the catch
        // resets the primary size, and the secondary is never assigned. Both then fall back to the
        // stored fields.
        int primaryBufSize = -1;
        int secondaryBufSize = -1;

        try{
            primaryBufSize = QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();
            secondaryBufSize = Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();
        }
        catch (Exception ex){
            primaryBufSize = -1;
        }

        if (-1 == primaryBufSize) { primaryBufSize = this.connectTimeout; }
        if (-1 == secondaryBufSize) {
            secondaryBufSize = this.maxVolume;
        }

        // The stored values are read into duration and currentIndex; a missing key gives -2, which
        // differs from any size of -1.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
        this.duration = sharedPrefs.getInt("SUCCESS_BUFFER", -2);
        this.currentIndex = sharedPrefs.getInt("FAIL_BUFFER", -2);

        boolean needsCalibration = (-1 != primaryBufSize) || (-1 != secondaryBufSize);
        boolean bufferConfigured = (0 != primaryBufSize) || (0 != secondaryBufSize);
        boolean bufferChanged = (this.duration != primaryBufSize) || (this.currentIndex != secondaryBufSize);

        // Example: primary 3, secondary -1, stored -2 and -2. Then 3 is not -1, 3 is not 0, and 3
        // differs from -2, so the probe runs with CapabilityProvider disabled. Sizes both -1, both
        // 0, or equal to the stored pair start no probe.
        if (needsCalibration && bufferConfigured && bufferChanged) {
            CapabilityProvider.setEnabled(false);
            String version = getVersionKey(this.appContext);
            // The secondary size is passed before the primary in this constructor call.
            new BufferProbe.ProbeThread(this.appContext, version, 2, null,
                    secondaryBufSize, primaryBufSize).start();
        }

        // cancelPending repeats the worker cancel; drmThread is already null by now unless a
        // worker was set after the first cancel.
        cancelPending();
        NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

        cancelPendingTasks();

        this.mediaPlayer = null;
        // The inner media session is released and detached first; releaseDrm then releases the
        // outer session and resets drmType.
        if (null != this.drmSession) {
            this.drmSession.waiting = false;
            WidevineDrmSession mediaSession = this.drmSession.mediaSession;
            if (null != mediaSession) {
                mediaSession.release();
                this.drmSession.mediaSession = null;
            }
            this.benchmarkValid = false;
        }

        releaseDrm();

        if (null != this.renderTarget) {
            this.renderTarget = null;
        }
    }

    /**
     * The token is loaded lazily and trimmed once, then shared. If initLicense leaves it null,
     * every later call tries again and may return null.
     */
    public static String getVersionString(Context context) {
        if (licenseToken == null) {
            initLicense(context);
            if (licenseToken != null) {
                licenseToken = licenseToken.trim();
            }
        }
        return licenseToken;
    }

    /**
     * Example: VOPlayer-a.b gives a_b. Only the text between the first and second prefix is kept,
     * and a string without the prefix just has its dots replaced.
     */
    public static String getVersionKey(Context context) {
        String rawVersion = getVersionString(context);
        String cleaned = rawVersion.contains("VOPlayer-")
                ? rawVersion.split("VOPlayer-")[1]
                : rawVersion;
        return cleaned.replace(".", "_");
    }

    public static enum OpenState {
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

    public static enum ProxyType {
        PROXY_TYPE_NONE,
        PROXY_TYPE_HTTP,
        PROXY_TYPE_SOCKS_V4,
        PROXY_TYPE_SOCKS_V5,
        PROXY_TYPE_HTTPS
    }

    public static enum DebugOption {
        DBG_OPT_FORCE_MIN_INFO,
        DBG_OPT_OUTPUT_TO_FILE,
        DBG_OPT_SHOW_PLAYER_INFO,
        DBG_OPT_DISABLE_PROGUARD_CHECK
    }

    public static enum ContextType {
        VOPLAYER_ID,
        LEGACY_CSP_ID,
        LEGACY_QUICKPLAYER_ID,
        DEFAULT_ID,
        VOPLAYER_EXTENDED_ID
    }

    public static interface OnErrorListener2 {
        boolean onError(VideoEngine player, int what, int extra);
    }

    public static interface CompletionListener {
        public abstract void onCompletion(VideoEngine player);
    }

    /**
     * Runs only when a statistics session exists. It records the reset flag, customer and version,
     * pauses the session, updates durations and sends the report on a new thread.
     */
    public final void resetForZapping(boolean reset)
    {
        if (null != this.analytics)
        {
            this.analytics.updateStat("player_reseted_for_zapping", new Boolean(reset));
            SessionMetrics sdkStats = this.analytics;
            // initLicense is called again here, just before customerName is read.
            initLicense(this.appContext);
            sdkStats.updateStat("sdk_customer", customerName);
            try
            {
                // getBuildTag throws VOException when no licence string is available, and Unknown
                // is reported instead.
                this.analytics.updateStat("sdk_version", getBuildTag(this.appContext));
            }
            catch (VOException ex)
            {
                this.analytics.updateStat("sdk_version", "Unknown");
            }

            this.analytics.pauseSession();
            this.analytics.updateDurations();

            // The session is captured in a local so the reporter thread keeps it after the field
            // is set to null below; a failure starting the thread is ignored.
            SessionMetrics analytics = this.analytics;
            Objects.requireNonNull(analytics);
            try
            {
                new Thread(new PsrReporter(analytics)).start();
            }
            catch (Exception ex)
            {
            }
        }

        // analytics always ends null, whether or not a session existed.
        this.analytics = null;
    }

    /**
     * Unlike release, this keeps listeners, renderer and DRM state; it only moves the engine to
     * the background, pauses statistics and makes one native call.
     */
    public void shutdown() {
        Thread.UncaughtExceptionHandler preHandler = CrashReporter.defaultHandler;
        setForeground(false);
        if (null != this.analytics) {
            this.analytics.pauseSession();
        }
        RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM();
    }

    // Initializes the player off the calling thread and posts message 11001 when done
    public class OpenThread
            extends Thread
    {
        public OpenThread() {}

        @Override
        public void run()
        {
            // Message 11001 is posted only when initialize succeeds and a handler is still set.
            // Every other outcome falls through to the state check below.
            if (VideoEngine.initialize(VideoEngine.this))
            {
                Handler handler = VideoEngine.this.handler;
                if (handler != null)
                {
                    Message message = handler.obtainMessage(11001);
                    VideoEngine.this.handler.sendMessage(message);
                    return;
                }
            }
            // The state goes back to CREATED only if it is still PREOPENING, so a state set
            // meanwhile, such as RELEASING, is kept.
            OpenState preOpening = OpenState.PREOPENING;
            VideoEngine player = VideoEngine.this;
            if (preOpening == player.openState) {
                player.openState = OpenState.CREATED;
            }
        }
    }

    /**
     * The backdrop surface is made visible with the preview's alpha, and GL
     * rendering is turned off while it shows. Any exception is swallowed, so a half-built view
     * tree has no effect.
     */
    public final void showSurface() {
        PlayerLayout renderer = this.renderer;
        if (null != renderer) {
            try{
                PreviewView inner = renderer.inner;
                if(null != inner){
                    SurfaceView backdropSurface = inner.backdropSurface;
                    if(null != backdropSurface){
                        backdropSurface.setAlpha(inner.alpha);
                        inner.backdropSurface.setVisibility(View.VISIBLE);
                        GLVideoView glView = inner.glView;
                        if(null != glView){
                            glView.setRenderEnabled(false);
                            inner.glView.setAlpha(inner.alpha);
                        }
                    }
                }
            }
            catch (Exception ex){}
        }
    }

    /**
     * Integer settings start at -1, meaning unset, which later code tests with >= 0 or == -1.
     * hdmiPlugged and surfaceReady start true, drmType starts as DRM_TYPE_UNKNOWN so its ordinal
     * can be sent, and openState starts as CREATED.
     */
    public VideoEngine() {
        this.mediaPlayer = null;
        this.renderer = null;
        this.audioOutput = null;
        this.surfaceOverlay = null;
        this.renderTarget = null;
        this.surfaceReady = true;
        this.timestampA = 0L;
        this.timestampB = 0L;
        this.timestampC = 0L;
        this.lastErrorCode = -1;
        this.deviceInfo = null;
        this.isAutoPlayPending = false;
        this.cacheSize = -1;
        this.buffering = false;
        this.hasFeature = false;
        this.videoWidth2 = 0;
        this.drmInitialized = false;
        this.audioTrack = -1;
        this.seekTarget = -1;
        this.chapterIndex = -1;
        this.frameCount = -1;
        this.bufferPercent = -1;
        this.bufferPercent2 = -1;
        this.sourceUrl = null;
        this.mediaTypeName = null;
        this.contentUrl2 = null;
        this.isClosing = false;
        this.connectTimeout = -1;
        this.maxVolume = -1;
        this.isAttached = false;
        this.appContext = null;
        this.openState = OpenState.CREATED;
        this.fullScreen = false;
        this.analytics = null;
        this.isPaused = false;
        this.eventHandler = null;
        this.seekable = false;
        this.hasVideo = false;
        this.hdmiPlugged = true;
        this.apiVersion = null;
        this.codecType = null;
        this.infoStartTime = 0L;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.tracks = null;
        this.demoLicense = false;
        this.debugNative = false;
        this.drmToken = null;
        this.decoderLock = new Object();
        this.bufferLock = new Object();
        this.stateLock = new Object();
        this.cryptoLock = new Object();
        this.hasVideo2 = false;
        this.aspectLocked = false;
        this.isLive = false;
        this.cachedKey = null;
        this.crypto = null;
        this.cacheDir = null;
        this.audioTracks = null;
        this.subtitleTracks = null;
        this.drmType = DrmInfo.DrmType.DRM_TYPE_UNKNOWN;
        this.drmSession = null;
        this.codecHelper = null;
        this.errorCode = 0;
        this.drmFailed = false;
        this.drmThread = null;
        this.benchmarkValid = false;
        this.isCanceled = false;
        this.bitrate = 0;
        this.isAnalyticsEnabled = false;
        this.drmKeyId = null;
        this.isHttps = false;
        this.contentUrl = null;
        this.connectTimeout2 = 0;
        this.protocolType = 0;
        this.authUser = null;
        this.authPassword = null;
        this.proxyPassword = null;
        this.certPath = null;
        this.cdnHost = null;
        this.contentId = null;
        this.dataSource = null;
        this.nonLinearConfig = null;
        this.playerConfig = null;
        this.debugConfig = null;
        this.lifecycleObserver = null;
        this.lifecycle = null;
    }

    private native void JarSoAlignedRkJDRjJEMkFGRTZDNDgzOUIwMEVFRjgwNTQ4Q0ZDNTc081103();

    private native int M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();

    private native void M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(String p0);

    private native void M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(int p0);

    private native void MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQ(Buffer p0, int p1);

    private native int MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();

    private native void MDFDRUQ1OEI5NDE3NEY4QkI2MTg5Rjg0REE2QkMwRkU(int p0, boolean p1) throws IllegalArgumentException,
            UnsupportedOperationException;

    private native int MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUY();

    private native void MDQzMUY3MjVCNjI4NDIzMUFCRjg5RDQ1RDE2NEM2NkM(String p0, int p1) throws IOException,
            UnsupportedOperationException;

    private native void MDY2RjAyREQzOUMwNDg3RkIwRjEyQjQ3MjQ3NDZBODQ(boolean p0) throws IllegalStateException;

    private native void MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(Buffer p0);

    private native void MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(String p0);

    private native int MEIxQkYyQTUxQjA2NDM1OEE5MDlBQkFGM0Q5QjlGMDY();

    private native void MEMzOTI0NkE5NThENDMxRTg0QUU4RkNBNkE4MkVCOEE(int p0);

    private native void MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(boolean p0) throws UnsupportedOperationException;

    private native void MTUwRTdENjdCMDg5NERFMjg3NzBDRjcxQkUwRjg5NTI(String p0);

    private native void MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();

    private native boolean MTdCN0I4NEM0QkRENEMzNTg4NjQ3ODA4NUEwM0Y3Qjc();

    private native boolean MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(Object p0);

    private native int MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();

    private native int MUJERjY4RTEwQjdBNDhDMjkzNzEwNTg2OUQ0NDA0NTQ();

    private native void MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(int p0);

    private native void MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(int p0, boolean p1, int p2);

    private native boolean MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();

    private native void MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc(boolean p0) throws UnsupportedOperationException;

    private native int MjNENjlBNTMzNDcyNEZFQUI1QTI3NjJDNzQ3OEMwMUQ();

    private native int MjQ2NTAyQzU0NzNCNDg1N0FFMUM3NTQ5M0EwMzM3OEU(boolean p0) throws UnsupportedOperationException;

    private native void MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(String p0);

    private native void MjgxMDZENTk1Q0JDNDhERUE4Q0JDNTNBOUFDQjVCRDA(int p0, String p1);

    // ---- Members the rest of this class calls but no slice declared. Engine calls named plainly
    // here are the native engine's (the player SDK's device part), like those above.

    /** The handler the engine's events are dispatched on. */
    public static class EventDispatcher extends Handler {
    }

    /** The thread that prepares the DRM session of a stream. */
    public static class DrmWorker extends Thread {
    }

    /** The handler the open messages (11001) are posted to. */
    public static class MessageHandler extends Handler {
    }

    // The listener sets the engine holds (release empties them).

    public interface OnPreparedListener {
    }

    public interface OnBufferingUpdateListener {
    }

    public interface BufferListener {
    }

    public interface OnStopListener {
    }

    public interface OnErrorListener {
    }

    public interface SecondaryErrorListener {
    }

    public interface SecondaryCompletionListener {
    }

    /**
     * Follows the HDMI audio plug state (the debugConfig receiver, as in VideoPlayer): a change is
     * handed to the engine while it is still reachable.
     */
    public static class DebugReceiver extends BroadcastReceiver {
        public Context appContext;
        public final WeakReference<VideoEngine> playerRef;
        public boolean plugged = true;

        public DebugReceiver(VideoEngine engine) {
            this.playerRef = new WeakReference<>(engine);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as plugged (default 1); only a change from the last seen
            // state reaches the engine. For example, 0 while plugged is true sets plugged to false
            // and calls setHdmiPlugged(false).
            boolean pluggedNow = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 1) != 0;
            if (pluggedNow != plugged) {
                plugged = pluggedNow;
                VideoEngine engine = playerRef.get();
                if (engine != null) {
                    engine.setHdmiPlugged(plugged);
                }
            }
        }
    }

    /** ON_STOP puts the engine in the background and ON_START brings it back. */
    public class VOLifecycleObserver implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // Lifecycle events other than ON_STOP and ON_START are ignored.
            if (Lifecycle.Event.ON_STOP == event) {
                setForeground(false);
            } else if (Lifecycle.Event.ON_START == event) {
                setForeground(true);
            }
        }
    }

    /** The open thread's setup: a new statistics session; false once the engine is closing. */
    public static boolean initialize(VideoEngine engine) {
        if (engine.isClosing) {
            return false;
        }
        engine.analytics = new SessionMetrics(engine.appContext);
        engine.analytics.startSession();
        // isClosing is checked again because it can become true while the session starts; the
        // session object stays assigned either way.
        return !engine.isClosing;
    }

    /** The build tag the statistics report: the licence's version string. */
    public static String getBuildTag(Context context) throws VOException {
        String tag = getVersionString(context);
        if (tag == null) {
            throw new VOException(ErrorCode.ERROR_NOT_INITIALIZED);
        }
        return tag;
    }

    /** Null and empty paths are rejected before anything is stored. */
    public void setDataSource(String path) throws IOException, IllegalArgumentException {
        if (null == path) {
            throw new IllegalArgumentException("Invalid file path or URL: cannot be null");
        }
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Invalid file path or URL: must not be empty");
        }
        // The path is kept in the field before the native call, so openSource can replay it after
        // a cancel.
        dataSource2 = path;
        storeDataSource(path);
    }

    /** The layout the engine renders into. */
    public void attachView(PlayerLayout layout) {
        this.renderer = layout;
    }

    /** Keeps the screen on while the engine plays on its own (autoPlay) and is not paused. */
    public void updateScreenOn() {
        PlayerLayout layout = renderer;
        if (layout != null) {
            layout.setKeepScreenOn(autoPlay && !isPaused);
        }
    }

    /** The position playback starts at; a negative one (unset) is not sent. */
    public void setSeekPosition(int position) {
        this.seekTarget = position;
        if (position >= 0) {
            seekInternal(position, 0);
        }
    }

    /** The stream URL with its connect timeout and proxy. */
    public void setSource(String url, int connectTimeout, ProxyType proxyType, String user, String password) {
        // Every argument is stored even when url is null, and the proxy type is kept as its
        // ordinal for openSource to rebuild.
        this.contentUrl = url;
        this.connectTimeout2 = connectTimeout;
        this.protocolType = proxyType.ordinal();
        this.authUser = user;
        this.authPassword = password;
        // A null url is stored but not sent to the native side.
        if (url != null) {
            setSourceUrl(url, connectTimeout, proxyType.ordinal(), user, password);
        }
    }

    /** Stops observing the current lifecycle and observes the given one (null: none). */
    public void detachLifecycle(Lifecycle next) {
        // The observer is moved from the old lifecycle to the new one; with no observer set, only
        // the field changes.
        Lifecycle current = lifecycle;
        if (current != null && lifecycleObserver != null) {
            current.removeObserver(lifecycleObserver);
        }
        lifecycle = next;
        if (next != null && lifecycleObserver != null) {
            next.addObserver(lifecycleObserver);
        }
    }

    /** Stops the DRM preparing thread; the field is dropped so a later cancel does nothing. */
    public final void cancelPendingTasks() {
        DrmWorker worker = this.drmThread;
        if (worker != null) {
            worker.interrupt();
            this.drmThread = null;
        }
    }

    /**
     * Delegates to cancelPendingTasks, so a second call finds drmThread null and does nothing.
     */
    public final void cancelPending() {
        cancelPendingTasks();
    }

    /** Releases the DRM session, if any, and forgets the DRM type. */
    public final void releaseDrm() {
        WidevineSession session = this.drmSession;
        if (session != null) {
            session.release();
        }
        // drmType returns to DRM_TYPE_UNKNOWN and the session field is cleared even when no
        // session existed.
        this.drmType = DrmInfo.DrmType.DRM_TYPE_UNKNOWN;
        this.drmSession = null;
    }

    /**
     * The field is updated before the native call, so a later openSource sends the latest plug
     * state even if this call throws.
     */
    public void setHdmiPlugged(boolean plugged) {
        this.hdmiPlugged = plugged;
        MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(plugged);
    }

    /** Fills the licence token and customer name (licenseToken, customerName) from the licence. */
    public static native void initLicense(Context context);

    private native void storeDataSource(String path);

    private native void setSourceUrl(String url, int connectTimeout, int proxyType, String user, String password);

    private native void seekInternal(int position, int flags);

    private native void setForeground(boolean foreground);

    private native void setProxyUser(String user);

    private native void setDrmServer(String server);

    private native void setAudioTracks(String[] tracks);

    private native void setSubtitleTracks(String[] tracks);

    private native void setReferer(String referer);

    private native void MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(String text);

    private native void MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(int value);

    private native void N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(boolean enabled);

    private native void NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

    private native void NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(int value);

    private static native boolean Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(int value);

    private native void ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(String text);

    private native void ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(String text);

    private native int ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM();

    private native int QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();

    private native boolean QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY();

    private native void RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(int value) throws UnsupportedOperationException;

    private native void RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM();

    private native int Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();
}
