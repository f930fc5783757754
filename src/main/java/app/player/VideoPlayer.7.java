package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaDrmResetException;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Base64;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.device.Caption;
import app.device.CaptionOverlay;
import app.device.PlayerLayout;
import app.device.SubtitleFormatter;
import app.drm.EventCategory;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;

public class VideoPlayer {

    public class OpenThread extends Thread {

        @Override
        public void run() {
            // Message 11001 goes to the player's handler only when initialize succeeds and a
            // handler exists. Otherwise a player still in PREOPENING drops back to CREATED, and
            // any other state is left alone.
            boolean success = initialize(VideoPlayer.this);
            if (success && handler != null) {
                Message msg = handler.obtainMessage(11001);
                handler.sendMessage(msg);
            } else {
                if (MediaState.PREOPENING == openState) {
                    openState = MediaState.CREATED;
                }
            }
        }
    }

    public class ResetThread extends Thread {

        @Override
        public void run() {
            // Same pattern as OpenThread, but it posts 11002 after waitForFrame.
            boolean success = waitForFrame(VideoPlayer.this);
            if (success && handler != null) {
                Message msg = handler.obtainMessage(11002);
                handler.sendMessage(msg);
            } else {
                if (MediaState.PREOPENING == openState) {
                    openState = MediaState.CREATED;
                }
            }
        }
    }

    /**
     * Gathers DRM init data and header data from the player, fills in the key-URL templates, then
     * builds the DRM session and opens it on a worker thread.
     */
    public class DrmPrepareThread extends Thread {
        public boolean cancelled = false;

        @Override
        public void run() {
            // Cancellation is checked between each step, so a cancel stops the work at the next
            // checkpoint.
            if (isCancelled()) {
                return;
            }
            byte[] audioData = null;
            ByteBuffer data1 = VideoPlayer.allocateDataBuffer(VideoPlayer.this);
            if (data1 != null) {
                // Copies the bytes from the buffer's position to its limit, which moves the
                // position to the end.
                audioData = new byte[data1.remaining()];
                data1.get(audioData);
            }

            if (isCancelled()) {
                return;
            }
            byte[] videoData = null;
            ByteBuffer data2 = VideoPlayer.allocateTrailerBuffer(VideoPlayer.this);
            if (data2 != null) {
                videoData = new byte[data2.remaining()];
                data2.get(videoData);
            }

            if (isCancelled()) {
                return;
            }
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
            // benchmarkValid is true exactly when the session action is known.
            benchmarkValid = drmSession.action != WidevineSession.SessionAction.UNKNOWN;
            // Video init data wins over audio. If neither buffer gave data, initData and trackType
            // keep their earlier values.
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
            // For the header, audio comes before video, the reverse of the init-data order above.
            byte[] headerData = headerAudioData != null? headerAudioData: headerVideoData != null? headerVideoData:null;
            // Expand the ${KEYID} and #b64{...}#b64 placeholders in the key templates
            if (subtitleTracks != null && headerData != null) {
                boolean replaced = false;
                for (int i = 0; i < subtitleTracks.length; i++) {
                    String url = subtitleTracks[i];
                    if (url.contains("${KEYID}")) {
                        // headerData must be at least 16 bytes, or getLong throws
                        // BufferUnderflowException. Both longs are read big-endian, ByteBuffer's
                        // default. Bytes 00 11 22 ... FF give
                        // "00112233-4455-6677-8899-AABBCCDDEEFF".
                        ByteBuffer buf = ByteBuffer.wrap(headerData);
                        long hi = buf.getLong();
                        long low = buf.getLong();
                        UUID uuid = new UUID(hi, low);
                        String uuidString = uuid.toString().toUpperCase();
                        url = url.replace("${KEYID}", uuidString);
                        replaced = true;
                    }
                    // Expands one placeholder at a time, working from the last closing marker, and
                    // rescans after each change. replace() swaps every identical copy of that
                    // placeholder. For example, "x#b64{ab}#b64" becomes "xYWI=".
                    int endt = url.lastIndexOf("}#b64");
                    while (endt > 0) {
                        int stat = url.lastIndexOf("#b64{", endt);
                        if (stat > 0) {
                            stat += "#b64{".length();
                            String sub = url.substring(stat, endt);
                            // getBytes() uses the platform default charset, which is UTF-8 on
                            // Android. NO_WRAP keeps the result free of line breaks.
                            byte[] base64Str = Base64.encode(sub.getBytes(), Base64.NO_WRAP);
                            url = url.replace(url.substring(stat - "#b64{".length(), endt + "}#b64".length()), new String(base64Str));
                            replaced = true;
                            endt = url.lastIndexOf("}#b64");
                        } else {
                            break;
                        }
                    }
                    // Once replaced is set it stays true for the rest of the loop, so later
                    // entries are written back even when they did not change. Writing back an
                    // unchanged entry has no effect.
                    if (replaced) {
                        subtitleTracks[i] = url;
                    }
                }
                if (replaced && drmSession != null) {
                    synchronized (drmSession) {
                        drmSession.keyTemplates = subtitleTracks;
                    }
                }
            }

            KeyCallback cb = new KeyCallback();
            drmSession.listener = cb;
            // The session is built from the drmSession fields as they stand now, so initData,
            // trackType and keyTemplates must be set before this line.
            drmSession.mediaSession = new WidevineDrmSession(getAppContext(VideoPlayer.this), drmSession.storageMode, drmSession.securityLevel, drmSession.keySetIds, drmSession.keySystemInfo, drmSession.keyTemplates,
                drmSession.initData, drmSession.trackType, drmSession.listener, drmSession.requestUrl, EventCategory.DEFAULT_CATEGORY, drmSession.offline, drmSession.durationMs);

            // If the thread is cancelled here, the session has been built but is never opened.
            if (isCancelled()) {
                return;
            }
            if (drmSession.mediaSession != null) {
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
                if (1 == drmSession.mediaSession.state) {
                    if (drmSession.mediaSession.handlerThread == null) {
                        // A HandlerThread has to be started before getLooper() can return its
                        // looper. The thread and handlers are created only once and then reused.
                        drmSession.mediaSession.handlerThread = new HandlerThread("mHandlerThread");
                        drmSession.mediaSession.handlerThread.start();
                    }
                    if (drmSession.mediaSession.requestHandler == null) {
                        drmSession.mediaSession.responseHandler = drmSession.mediaSession.new ResponseHandler(drmSession.mediaSession.handlerThread.getLooper());
                    }
                    if (drmSession.mediaSession.requestHandler == null) {
                        drmSession.mediaSession.requestHandler = drmSession.mediaSession.new RequestHandler(drmSession.mediaSession.handlerThread.getLooper());
                    }
                    drmSession.mediaSession.state = 2;
                    drmSession.mediaSession.openSession(true);
                    // For playback and query, a session that openSession has just opened is closed
                    // and opened again.
                    if (1 == drmSession.mediaSession.keyState) {
                        if (WidevineDrmSession.SessionMode.MODE_PLAYBACK == drmSession.mediaSession.mode || WidevineDrmSession.SessionMode.MODE_QUERY == drmSession.mediaSession.mode) {
                            if (drmSession.mediaSession.sessionId != null) {
                                if (drmSession.mediaSession.mediaDrm != null) {
                                    try {
                                        drmSession.mediaSession.mediaDrm.closeSession(drmSession.mediaSession.sessionId);
                                    } catch (Exception e) {
                                        // MediaDrmResetException exists only from API 23, so the
                                        // instanceof test is reached only on M and later. Before
                                        // that, every exception from closeSession is rethrown;
                                        // from M on, only a reset of the DRM framework is
                                        // swallowed.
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
                                // sessionId is cleared even when mediaDrm is null or a reset was
                                // swallowed. The static count never drops below zero.
                                drmSession.mediaSession.sessionId = null;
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
         * cancelled is read while holding this thread's monitor. A writer must set it under the
         * same monitor for the change to be sure to show up here.
         */
        public final synchronized boolean isCancelled() {
            return this.cancelled;
        }

        public class KeyCallback implements WidevineDrmSession.SessionCallback {

            public KeyCallback() {

            }
        }
    }
    public static int retryLimit = 5;
    public static int failureCount;
    public static Boolean debugFlag;
    public static String defaultCharset;
    public static String libraryDir;
    public static final String[] charsetAliases;
    public String contentUrl;
    public boolean isAttached;
    public boolean aspectLocked;
    public int requiredOutputRotation = -1;
    public int currentIndex = -1;
    public MediaPlayer mediaPlayer;
    public PlayerLayout renderer;
    public PlayerLayout secondaryLayout;
    public boolean hasVideo;
    public DeviceCapabilities deviceInfo;
    public int cacheSize;
    public boolean autoPlay;
    public boolean isLive;
    public int videoWidth;
    public int videoHeight;
    public int connectTimeout;
    public String codecType;
    public boolean hasFeature;
    public int smallHeight;
    public int maxVolume;
    public boolean seekable;
    public MediaState openState;
    public boolean hdmiPlugged;
    public boolean captionsEnabled;
    public boolean buffering;
    public String storageId;
    public boolean surfaceReady;
    public boolean isClosing;
    public boolean isPaused;
    public String[] subtitleTracks;
    public WidevineSession drmSession;
    public boolean benchmarkValid;
    public String storageMode;
    public EventHandler handler;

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

    public static class AdOptions {
        public boolean nonLinearClosable = false;
        public int nonLinearDurationOverride = -1;
        public boolean vmapAutoRefresh = false;
        public int vmapAutoRefreshPeriod = -1;
    }

    public interface OnEventListener {
        boolean onEvent(VideoPlayer player, int what, int extra, Object obj);
    }

    public interface OnErrorListener {
        boolean onError(VideoPlayer player, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(VideoPlayer player, int percent);
    }

    public class VOLifecycleObserver implements LifecycleEventObserver {
        public VideoPlayer player;

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            VideoPlayer player;
            boolean background;
            // Only ON_STOP and ON_START change the background flag; every other lifecycle event is
            // ignored.
            if (Lifecycle.Event.ON_STOP == event) {
                player = this.player;
                background = true;
            } else {
                if (Lifecycle.Event.ON_START != event) {
                    return;
                }
                player = this.player;
                background = false;
            }
            VideoPlayer.setInBackground(player, background);
        }
    }

    public enum EngineId {
        VOPLAYER_ID,
        LEGACY_CSP_ID,
        LEGACY_QUICKPLAYER_ID,
        DEFAULT_ID,
        VOPLAYER_EXTENDED_ID
    }

    public enum MediaType {
        VOMediaTypeUnkwown,
        VOMediaTypeVideo,
        VOMediaTypeAudio
    }

    public enum ApiVersion {
        UNKNOWN,
        VERSION_1,
        VERSION_2
    }

    /**
    * Enum used to denote different player states.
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

    public enum SurfaceCheck {
        WMK_SURFACE_CHECKED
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

    public static final class CaptionHandler extends Handler {
        /**
         * Holding the player weakly means queued caption messages do not keep a released player
         * alive.
         */
        public WeakReference<VideoPlayer> playerRef;

        @Override
        public void handleMessage(Message message) {
            if (playerRef.get() != null) {
                VideoPlayer player = playerRef.get();
                // arg1 carries the message kind: 2100 shows a caption, 2200 hides one, and 2201
                // cancels all. arg2 carries the caption id.
                int what = message.arg1;
                // Cancelling works even when captions are disabled. Showing and hiding only happen
                // while captionsEnabled is set.
                if (2201 == what) {
                    PlayerLayout layout = player.renderer;
                    if (layout != null) {
                        layout.cancelCaptions();
                    }
                } else if (player.captionsEnabled) {
                    Caption caption;
                    if (2100 == what) {
                        try {
                            caption = player.getCaption(message.arg2);
                        } catch (UnsupportedEncodingException e) {
                            // If the caption text cannot be decoded, it is handled like a missing
                            // caption: all three views are hidden.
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
                            overlay.prepare();
                            if (2100 == msgType) {
                                if (caption != null) {
                                    // The type is stored by id so that a later 2200 for the same
                                    // id knows which view to hide.
                                    overlay.captionTypes.put(id, caption.getType());
                                    if (caption.getType() == 2) {
                                        SubtitleFormatter.renderInto(caption, overlay.formattedView);
                                        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Only
                                        // one of the three caption views is shown at a time.
                                        overlay.textView.setVisibility(8);
                                        overlay.bitmapView.setVisibility(8);
                                        overlay.formattedView.setVisibility(0);
                                    } else if (5 == caption.getType()) {
                                        // Only one caption bitmap is held at a time, so the
                                        // previous one is recycled before it is replaced.
                                        Bitmap bitmap = overlay.bitmap;
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                            overlay.bitmap = null;
                                        }
                                        // The region's width and height must both be positive, or
                                        // createBitmap throws IllegalArgumentException.
                                        int width = caption.getRegion().right - caption.getRegion().left;
                                        int height = caption.getRegion().bottom - caption.getRegion().top;
                                        overlay.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        int pixelCount = width * height;
                                        // The caption data must hold at least width * height * 4
                                        // bytes. clear() puts the position back to 0, so the pixel
                                        // copy reads from the first byte.
                                        ByteBuffer buffer = ByteBuffer.wrap(caption.getData());
                                        ((Buffer) buffer).clear();
                                        // Pixels with R = 0x00 and G = 0x88 become fully transparent
                                        for (int i = 0; i < pixelCount; i++) {
                                            int offset = i * 4;
                                            byte red = buffer.get(offset);
                                            int greenOffset = offset + 1;
                                            byte green = buffer.get(greenOffset);
                                            if (red == 0 && -120 == green) {
                                                buffer.put(greenOffset, (byte) 0);
                                                buffer.put(offset + 2, (byte) 0);
                                                // Only the local offset moves; the next pixel's
                                                // offset is always recomputed from i.
                                                offset += 3;
                                                buffer.put(offset, (byte) 0);
                                            }
                                        }
                                        overlay.bitmap.copyPixelsFromBuffer(buffer);
                                        // Fits the bitmap to the view's width and keeps the
                                        // region's aspect ratio. For example, a 200x50 region in
                                        // an 800-pixel-wide view gets a height of 800 / 200 * 50 =
                                        // 200.
                                        int scaledHeight = (int) ((double) overlay.bitmapView.getWidth() / width * height);
                                        ViewGroup.LayoutParams layoutParams = overlay.bitmapView.getLayoutParams();
                                        layoutParams.height = scaledHeight;
                                        overlay.bitmapView.setLayoutParams(layoutParams);
                                        overlay.bitmapView.setImageBitmap(overlay.bitmap);
                                        overlay.formattedView.setVisibility(8);
                                        overlay.textView.setVisibility(8);
                                        overlay.bitmapView.setVisibility(0);
                                    } else {
                                        SubtitleFormatter.Style style;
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
                                        overlay.formattedView.setVisibility(8);
                                        overlay.bitmapView.setVisibility(8);
                                        overlay.textView.setVisibility(0);
                                    }
                                } else {
                                    overlay.formattedView.setVisibility(8);
                                    overlay.textView.setVisibility(8);
                                    overlay.bitmapView.setVisibility(8);
                                }
                            } else if (2200 == msgType) {
                                // For an unknown id, nothing is hidden and only the map entry is
                                // removed.
                                Integer type = overlay.captionTypes.get(id);
                                if (type != null) {
                                    if (2 == type.intValue()) {
                                        overlay.formattedView.setVisibility(8);
                                    } else if (5 == type.intValue()) {
                                        overlay.bitmapView.setVisibility(8);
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

    public static final class HdmiAudioReceiver extends BroadcastReceiver {
        public Context appContext = null;
        /**
         * Starts as plugged, so a plugged state at registration is not reported, but an unplugged
         * one is.
         */
        public boolean plugged = true;
        public WeakReference<VideoPlayer> playerRef;

        public HdmiAudioReceiver(VideoPlayer player) {
            playerRef = new WeakReference<>(player);
            Context context = VideoPlayer.getAppContext(player);
            if (context != null) {
                // The receiver is registered on the application context so it is not tied to a
                // shorter-lived context that was passed in.
                this.appContext = context.getApplicationContext();
            }
            Context appContext = this.appContext;
            if (appContext != null) {
                // HDMI_AUDIO_PLUG is a sticky broadcast. registerReceiver returns the last one
                // sent, and it is handled at once to pick up the current state.
                Intent intent = appContext.registerReceiver(this, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                if (intent != null) {
                    onReceive(this.appContext, intent);
                } else {
                    boolean isTV = player.deviceInfo.isTV;
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean pluggedNow = true;
            // If the plug-state extra is missing, it defaults to 1 and counts as plugged. Only 0
            // counts as unplugged.
            if (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 1) == 0) {
                pluggedNow = false;
            }
            // The player is notified only when the state changes, and only while it is still
            // reachable.
            if (pluggedNow != plugged) {
                plugged = pluggedNow;
                VideoPlayer player = playerRef.get();
                if (player != null) {
                    VideoPlayer.setHdmiAudioPlugged(player, plugged);
                }
            }
        }
    }

}
