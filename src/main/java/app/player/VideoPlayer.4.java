package app.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import app.device.DeviceAdaptation;
import app.device.PacketBuffer;
import app.device.PlayerLayout;
import app.device.PreviewView;
import app.device.SessionMetrics;
import app.drm.AppSettings;
import drm.model.DrmStorage;
import app.security.NativeBridge;
import com.telvanex.exceptions.VOException;
import drm.DrmSession;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoPlayer {
    /**
     * Shared by all players; finalize removes each one.
     */
    public static Vector<VideoPlayer> instances = new Vector<>();
    public static String cachePath = null;
    public static int screenOption = 2;
    public static int retryLimit = 5;
    public static int failureCount;
    public boolean autoPlay;
    public boolean isAttached;
    private Surface surface;
    public int preferredVideoHeight = -1;
    public int maxVolume = -1;
    public MediaPlayer mediaPlayer;
    public PlayerLayout playerLayout;
    public PlayerLayout previousLayout;
    private GLVideoView surfaceOverlay;
    private Object surfaceTarget;
    public DeviceCapabilities deviceInfo;
    public int scalingMode;
    public int displayState;
    public boolean isInitialized;
    public int audioTrack;
    public int bitrateLimit;
    public int secondaryBitrateLimit;
    public int videoHeightLimit;
    public String userAgent;
    public boolean layoutChanged;
    public int playerVideoWidth;
    public int playerVideoHeight;
    public boolean debugEnabled;
    private Context appContext;
    public OpenState openState;
    public boolean fullScreen;
    public SessionMetrics analytics;
    public long lastPosition;
    public int retryCount;
    public Metrics[] tracks;
    public boolean secureSurface;
    public MediaCrypto crypto;
    public String drmKeyId;
    public DrmStorage.StreamConfig drmType;
    public WidevineSession drmSession;
    public NativeBridge codecHelper;
    public boolean isReinitialized;
    public boolean isCanceled;
    public String contentUrl;
    public String certPath;
    public String platform;
    public HdmiAudioReceiver debugConfig;
    public EventHandler2 handler;
    public CopyOnWriteArraySet<OnEventListener> eventListeners;
    public CopyOnWriteArraySet<OnErrorListener> errorListeners;
    public CopyOnWriteArraySet<OnInfoListener> infoListeners;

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

    /**
     * Simple and convenient structure to manage a stream's information.
     */
    public static class StreamInfo {
        public int bannerId;
        public String codecName;
        public String linkUrl;
        public int bannerWidth;
        public int bannerHeight;
        public int bannerX;
        public int bannerY;
        public boolean isDefault;
        public boolean autoPlay;
        public boolean bannerDuration;

        public StreamInfo(String codecName, String linkUrl, int bannerId,
                int bannerWidth, int bannerHeight, int bannerX, int bannerY,
                boolean isDefault, boolean autoPlay, boolean bannerDuration) {
            this.bannerId = bannerId;
            this.codecName = codecName;
            this.linkUrl = linkUrl;
            this.bannerWidth = bannerWidth;
            this.bannerHeight = bannerHeight;
            this.bannerX = bannerX;
            this.bannerY = bannerY;
            this.isDefault = isDefault;
            this.autoPlay = autoPlay;
            this.bannerDuration = bannerDuration;
        }
    }

    public enum SurfaceCheck {
        WMK_SURFACE_CHECKED
    }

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

    /**
     * Opens the player and posts the prepare message once it can be opened.
     */
    public class OpenThread extends Thread {
        @Override
        public void run() {
            // On success the prepare message is posted and the state is left as it is. With no
            // handler, the open counts as failed.
            if (initialize(VideoPlayer.this)) {
                Handler handler = VideoPlayer.this.handler;
                if (handler != null) {
                    Message message = handler.obtainMessage(11001);
                    VideoPlayer.this.handler.sendMessage(message);
                    return;
                }
            }
            OpenState preopening = OpenState.PREOPENING;
            VideoPlayer player = VideoPlayer.this;
            // Only a player still in PREOPENING is put back to CREATED, so a state set meanwhile,
            // such as RELEASING from finalize, is kept. Leaving PREOPENING is also what the wait
            // loop in reinitialize looks for.
            if (preopening == player.openState) {
                player.openState = OpenState.CREATED;
            }
        }
    }

    public void stop() {
        setForeground(true);
        if (playerLayout != null && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            PreviewView inner = playerLayout.inner;
            if (inner != null) {
                inner.addSecureSurface();
            }
        }
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();
        SessionMetrics metrics = analytics;
        if (metrics != null) {
            metrics.endSession();
        }
    }

    public void seekTo(double position) {
        setForeground(true);
        // Unlike stop, the session metrics end before the seek starts.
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
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(position, 0);
    }

    public void reinitialize() {
        fullScreen = true;
        cancelPendingTasks();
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
            // Every pending message and callback is dropped here, so the state checks above must
            // run first.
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
        playerVideoWidth = QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();
        playerVideoHeight = Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();
        setForeground(false);
        QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();
        cancelPendingTasks();
        setDisplay(null, 0);
        String agent = userAgent;
        if (agent != null) {
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(agent);
        }
        String path = cachePath;
        if (path != null) {
            MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(path);
            Context context = this.appContext;
            String currentPath = cachePath;
            QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, currentPath, AppSettings.useAndroidXDependencies());
        }
        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(this.appContext.getPackageName());
        N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(false);
        isReinitialized = true;
    }

    public NativeBridge getNativeBridge() {
        try {
            // A DRM key failure is only printed; the bridge is still returned and drmType still
            // set.
            getDrmKey(appContext);
        } catch (VOException voe) {
            voe.printStackTrace();
        }
        NativeBridge bridge;
        // One bridge serves all players. It is built with whichever player first gets here, and
        // later callers share it.
        synchronized (NativeBridge.class) {
            if (NativeBridge.instance == null) {
                NativeBridge.instance = new NativeBridge(this);
            }
            bridge = NativeBridge.instance;
        }
        this.codecHelper = bridge;
        this.drmType = DrmStorage.StreamConfig.DRM_TYPE_VERIMATRIX;
        return bridge;
    }

    public DrmSession getWidevineManager() {
        // The session is built once. certPath is copied only then, so later changes to it do not
        // reach an existing session.
        if (this.drmSession == null) {
            this.drmSession = new WidevineSession(appContext, this);
            this.drmSession.certPath = this.certPath;
        }
        this.drmType = DrmStorage.StreamConfig.DRM_TYPE_WIDEVINE;
        return this.drmSession;
    }

    public final void releaseDrm() {
        DrmStorage drmManager;
        // drmType must not be null, or the switch throws NullPointerException. Only a Widevine
        // session is released; any other type is just reset to unknown.
        switch (drmType) {
            case DRM_TYPE_WIDEVINE:
                drmManager = this.drmSession;
                break;
            default:
                drmManager = null;
                break;
        }

        if (drmManager != null) {
            AppSettings.deleteContentCache(drmManager);
            drmManager.release();
        }

        drmType = DrmStorage.StreamConfig.DRM_TYPE_UNKNOWN;
        drmSession = null;
    }

    public int[] getVideoSize() {
        int[] videoSize = RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();
        // A null result or a first element of -1 falls back to {0, v, v}, with v from the second
        // call, so the caller gets {0, v}.
        if (videoSize == null || -1 == videoSize[0]) {
            videoSize = new int[] {0, 0, 0};
            videoSize[1] = videoSize[2] = M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();
        }
        // Always two elements: {1920, 1080, 25} gives {1920, 1080}, and a one-element array is
        // padded with 0.
        return Arrays.copyOfRange(videoSize, 0, 2);
    }

    /**
     * @return the session metrics, or null when they are not available or not consistent
     */
    public SessionMetrics getSessionMetrics() {
        if (!QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ()) {
            return null;
        }
        SessionMetrics metrics = analytics;
        if (metrics == null) {
            return null;
        }
        // Each check refreshes the metrics again before reading its one value. A non-empty
        // terminated_code or any negative count or average makes the whole result null.
        metrics.refresh();
        // Both maps must hold every key read below. A missing entry makes the cast value null and
        // throws NullPointerException instead of returning null.
        if (((String) metrics.textValues.get("terminated_code")).length() > 0) {
            return null;
        }
        SessionMetrics bitrateMetrics = analytics;
        bitrateMetrics.refresh();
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
        // RELEASING, set just above, also keeps OpenThread from putting the state back to CREATED.
        fullScreen = true;
        cancelPendingTasks();

        instances.remove(this);
        HdmiAudioReceiver receiver = debugConfig;
        if (receiver != null) {
            Context receiverContext = receiver.appContext;
            if (receiverContext != null) {
                try {
                    // unregisterReceiver throws IllegalArgumentException when the receiver is not
                    // registered.
                    receiverContext.unregisterReceiver(receiver);
                } catch (IllegalArgumentException e) { /* nothing, not attached */ }
                receiver.appContext = null;
            }
            // Clearing the reference keeps the receiver from reaching this player after release.
            receiver.playerRef.clear();
            debugConfig = null;
        }
        ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();
        resetForZapping(false);
    }

    public final void showPacket(PacketBuffer packet) {
        PlayerLayout layout = playerLayout;
        if (layout != null) {
            try {
                // A null packet clears the view by sending no buffer and all sizes 0. Any
                // exception while drawing is dropped.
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
                    PreviewView inner = layout.inner;
                    if (inner != null) {
                        inner.showPacket(null, 0, 0, 0, 0);
                    }
                }
            } catch (Exception e) {}
        }
    }

    public final void setDisplay(PlayerLayout layout, int mode) {
        // Before initialization a layout is only stored and no surface is set up. A null layout
        // still takes the release branch below.
        if (!isInitialized && layout != null) {
            playerLayout = layout;
            return;
        }
        if (layout != null) {
            int outputType = RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(this.deviceInfo, false);
            playerLayout = layout;
            // The secure flag is switched on once per view; updateSurface(null) runs only when the
            // flag changes.
            if (secureSurface) {
                PreviewView inner = layout.inner;
                if (inner != null && !inner.secure) {
                    inner.secure = true;
                    inner.updateSurface(null);
                }
            }
            PreviewView currentInner = playerLayout.inner;
            if (currentInner != null && currentInner.videoView != null) {
                notifySurfaceChanged();
            }
            boolean applyScaling = false;
            boolean attachSurface = false;
            // Modes 0 and 1 choose the view path; only mode 0 goes on to create a surface below.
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
                    glView.listener = new GLVideoView.Listener() {};
                    PlayerLayout previous = this.previousLayout;
                    // Scaling is reapplied only when the layout differs from the last one a
                    // surface was attached to.
                    applyScaling = previous != null && previous != current;
                    // the GL output (8) gets its surface further down
                    attachSurface = 8 != outputType;
                } else {
                    try {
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
            if (mode == 0) {
                DeviceCapabilities info = this.deviceInfo;
                // Surfaces are created only from Android version 16 on and when the device check
                // passes. Otherwise attachSurface keeps the value chosen above.
                if (16 <= info.androidVersion && QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(info)) {
                    if (7 == outputType) {
                        // SurfaceView output
                        this.surfaceTarget = null;
                        if (layout.getSurfaceView() == null) {
                            EventHandler2 eventHandler = this.handler;
                            PreviewView inner = layout.inner;
                            if (inner != null) {
                                inner.createSurfaceView(eventHandler);
                            }
                        }
                        // If the SurfaceView is not ready yet, nothing is attached on this call.
                        if (!isSurfaceViewReady()) {
                            attachSurface = false;
                        } else {
                            this.surface = layout.getSurfaceView().getHolder().getSurface();
                            attachSurface = true;
                        }
                    } else if (1 == outputType) {
                        // TextureView output
                        Object target = this.surfaceTarget;
                        // A texture kept from an earlier call is handed back to the view instead
                        // of reading a new one.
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
                            try {
                                texture = (SurfaceTexture) (this.surfaceTarget = ((TextureView) layout.getTextureView())
                                        .getSurfaceTexture());
                            } catch (NullPointerException e) {
                                // Without a TextureView or texture the method returns early,
                                // skipping scaling, display state and the final notification.
                                return;
                            }
                            if (texture == null) {
                                return;
                            }
                        }
                        if (!isTextureViewReady()) {
                            attachSurface = false;
                        } else {
                            this.surface = new Surface((SurfaceTexture) this.surfaceTarget);
                            attachSurface = true;
                        }
                    } else {
                        // Any output type other than 7, 1 or 8 returns here the same way.
                        if (8 != outputType) {
                            return;
                        }
                        // GL overlay output
                        GLVideoView overlay = this.surfaceOverlay;
                        if (overlay == null) {
                            attachSurface = false;
                        } else {
                            GLVideoView.VideoTexture texture = overlay.texture;
                            // With no texture yet, the view is asked to create its GL surface and
                            // nothing is attached this time.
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
            if (applyScaling) {
                try {
                    playerLayout.setScalingMode(scalingMode);
                } catch (IllegalArgumentException e) {}
            }
            // The previous layout is detached, and previousLayout moves on, only when a surface is
            // attached. Failures while detaching are dropped.
            if (attachSurface) {
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.deviceInfo);
                PlayerLayout previous = this.previousLayout;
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
                this.previousLayout = playerLayout;
            }
            applyDisplayState(displayState);
        } else {
            PlayerLayout current = playerLayout;
            if (current != null) {
                PreviewView inner = current.inner;
                if (inner != null && inner.videoView != null) {
                    notifySurfaceChanged();
                    playerLayout = null;
                }
                // playerLayout is cleared whether or not the view had a videoView.
                playerLayout = null;
                if (mode == 0 || 1 == mode) {
                    this.surfaceOverlay = null;
                }
                this.surface = null;
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.deviceInfo);
            }
        }
        // This runs on every path that does not return early, so the null branch may notify twice.
        notifySurfaceChanged();
    }

    public boolean isNativeReady() {
        return MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();
    }

    public final void configureLimits(Context context) {
        // A negative limit means unset and is filled from DeviceAdaptation, with a result of -1
        // falling back to 49999. Limits already 0 or more are kept.
        if (bitrateLimit < 0 && (bitrateLimit = DeviceAdaptation.getBitrateLimit(context, false)) == -1) {
            bitrateLimit = 49999;
        }
        if (secondaryBitrateLimit < 0 && (secondaryBitrateLimit = DeviceAdaptation.getBitrateLimit(context, true)) == -1) {
            secondaryBitrateLimit = 49999;
        }
        int height = this.preferredVideoHeight;
        // When the check fails, the screen height is used and anything below 720 becomes 640: 600
        // gives 640, 1080 stays 1080. Otherwise preferredVideoHeight is used as is, including its
        // default of -1.
        if (!Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(screenOption)) {
            height = ScreenInfo.get(context).screenHeight;
            if (720 > height) {
                height = 640;
            }
        }
        videoHeightLimit = height;
        RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(bitrateLimit, secondaryBitrateLimit, height);
    }

    /**
     * @return DRM information
     * @throws VOException on DRM failures
     */
    public final String getDrmSecurityInfo() throws VOException {
        // drmType must not be null here either.
        switch (drmType) {
            case DRM_TYPE_CLEAR:
                return "\nDRM: Clear content";
            case DRM_TYPE_PLAYREADY:
                try {
                    String version = (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(retryLimit) ? getPlayReadyVersion(appContext)
                            : DrmStorage.getDrmVersion(appContext)).toLowerCase();
                    StringBuilder builder = new StringBuilder().append("\nDRM: ")
                            .append("PlayReady -> Security level : ");
                    // The lower-cased version string is scanned for these markers. A match with
                    // _general_ reads SL150, a match without it SL2000, no match None, and any
                    // failure Unknown.
                    boolean isPlayReady = version.contains("_pr_") || version.contains("_wvpr_")
                            || version.contains("_prwv_") || version.contains("_plr_");
                    boolean isGeneral = version.contains("_general_");
                    return builder.append(isPlayReady ? isGeneral ? "SL150" : "SL2000" : "None").toString();
                } catch (Exception e) {
                    return "\nDRM: PlayReady -> Security level : Unknown";
                }
            case DRM_TYPE_WIDEVINE: {
                int sdkVersion = Build.VERSION.SDK_INT;
                // This call also sets drmType to Widevine and builds the session if none exists.
                int sessionLevel = ((WidevineSession) getWidevineManager()).getSecurityLevel();
                String deviceText = "L3";
                String sessionText = 5 <= sessionLevel ? "L1" : 1 == sessionLevel ? "L3" : "N/A";
                // the device level is looked up once and cached
                if (WidevineSession.deviceSecurityLevel == 0) {
                    // A value of 0 means not looked up yet. A failed lookup leaves 0, so it is
                    // tried again on the next call.
                    if (WidevineDrmSession.isL3Forced()) {
                        WidevineSession.deviceSecurityLevel = 1;
                    } else {
                        MediaDrm drm = null;
                        try {
                            // MediaDrm.getMaxSecurityLevel needs API 28. Older devices read the
                            // securityLevel property from a temporary MediaDrm, released in
                            // finally.
                            if (sdkVersion >= 28) {
                                WidevineSession.deviceSecurityLevel = MediaDrm.getMaxSecurityLevel();
                            } else {
                                drm = new MediaDrm(WidevineSession.WIDEVINE_UUID);
                                WidevineSession.deviceSecurityLevel =
                                        WidevineDrmSession.parseSecurityLevel(drm.getPropertyString("securityLevel"));
                            }
                        } catch (Exception e) {
                        } finally {
                            if (drm != null) {
                                drm.release();
                            }
                        }
                    }
                }
                int deviceLevel = WidevineSession.deviceSecurityLevel;
                // getMaxSecurityLevel reports 1 for software secure crypto and 5 for hardware
                // secure all. So 5 or more reads L1, 1 reads L3 and anything else N/A, e.g. 3
                // gives N/A.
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
}
