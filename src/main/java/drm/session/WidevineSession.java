/*
 * Widevine DRM session that also acts as its player's event, error and prepared listener.
 * prepareSession builds a separate VideoPlayer and copies this session's server URL, custom data,
 * headers, options, storage mode and action into that player's Widevine manager. It then opens the
 * source and polls until a callback clears waiting. For INFO it keeps the key properties before
 * releasing the player, then turns the callback flags into errors. getSecurityLevel prefers a
 * level read live from an open media session.
 */
package drm.session;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import com.telvanex.exceptions.VOException;

import java.io.IOException;
import java.util.UUID;

import drm.model.DrmStorage;
import app.player.error.ErrorCode;
import app.player.VideoPlayer;
import sdk.player.drm.agent.DrmBase;
import sdk.player.drm.agent.DrmEnvironment;

public final class WidevineSession extends DrmBase
        implements DrmStorage, VideoPlayer.OnEventListener, VideoPlayer.OnErrorListener, VideoPlayer.OnPreparedListener {
    public static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static int instanceCount = 0;
    public TrackType trackType = TrackType.UNKNOWN;
    public WidevineDrmSession.SessionCallback listener = null;
    public WidevineDrmSession mediaSession = null;
    /**
     * Volatile because player callbacks clear it while prepareSession's loop polls it, so the loop
     * sees the change.
     */
    public volatile boolean waiting = false;
    public SessionAction action = SessionAction.UNKNOWN;
    /**
     * Set by onError and read after the wait. prepareSession resets it before each open.
     */
    public boolean failed = false;
    public boolean notRecognized = false;
    /**
     * Filled only for the INFO action, and only when the player's media session has its keys
     * ready.
     */
    public PropertyBag properties = null;
    public String contentUrl = null;
    public Persistence storageMode = Persistence.PERSISTENT;
    public long durationMs = 0L;
    /**
     * Fallback level used by getSecurityLevel when there is no media session.
     */
    public int securityLevel = 0;


    /**
     * Starts from the stored field, then from the media session's stored level. With an open
     * session id and a MediaDrm, it asks the DRM: per session on API 28 and later, or by parsing
     * the "securityLevel" property before that. Any exception keeps the earlier value.
     */
    public int getSecurityLevel() {
        int securityLevel = this.securityLevel;
        WidevineDrmSession session = this.mediaSession;
        if (session != null) {
            securityLevel = session.securityLevel;
            byte[] sessionId = session.sessionId;
            if (sessionId != null) {
                MediaDrm drm = session.mediaDrm;
                if (drm != null) {
                    try {
                        securityLevel = Build.VERSION.SDK_INT >= 28 ? drm.getSecurityLevel(sessionId)
                                : WidevineDrmSession.parseSecurityLevel(drm.getPropertyString("securityLevel"));
                    } catch (Exception e) {
                    }
                }
            }
        }

        return securityLevel;
    }

    public final synchronized void prepareSession()
            throws VOException {
        // A separate player does the DRM work, and this instance listens to its errors, events and
        // prepared signal.
        VideoPlayer sessionPlayer = new VideoPlayer(context);
        sessionPlayer.errorListeners.add(this);
        sessionPlayer.eventListeners.add(this);
        sessionPlayer.preparedListeners.add(this);

        if (contentUrl != null) sessionPlayer.setClientTag(contentUrl);

        try {
            // A failure releases the player and raises a file-access or bad-argument error through
            // DrmEnvironment.
            sessionPlayer.setDataSource(player.dataSource);
        } catch (IOException ie) {
            ie.printStackTrace();
            sessionPlayer.release();
            DrmEnvironment.throwVOException(ErrorCode.ERROR_FILE_ACCESS);
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
            sessionPlayer.release();
            DrmEnvironment.throwVOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }

        // The player's Widevine manager must be a WidevineSession, or this cast fails.
        WidevineSession ses = (WidevineSession)sessionPlayer.getWidevineManager();
        String value = serverUrl;
        synchronized (ses) {
            ses.serverUrl = value;
        }

        value = customData;
        synchronized (ses) {
            ses.customData = value;
        }

        String [] values = headerNames;
        synchronized (ses) {
            ses.headerNames = values;
        }

        values = headerValues;
        synchronized (ses) {
            ses.headerValues = values;
        }

        ses.storageMode = storageMode;
        ses.durationMs = durationMs;
        // Passes on the current level, which may come from a live media session.
        ses.securityLevel = getSecurityLevel();

        ses.requestOptions = requestOptions;
        ses.sessionOptions = sessionOptions;
        ses.action = action;
        // Set before openSource, so a callback fired during openSource is not undone afterwards.
        waiting = true;
        failed = false;

        sessionPlayer.openSource();

        // now lock until widevine initialization is complete or interrupted by a widevine error
        while (waiting) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }

        // get any key properties
        if (action == SessionAction.INFO) {
            WidevineSession res = (WidevineSession)sessionPlayer.getWidevineManager();
            // keyStatusMap is used only when the keys are ready. Otherwise properties becomes
            // null.
            properties = res.mediaSession.keysReady ? (res.mediaSession.keyStatusMap) : null;
        }

        // Released before the error checks, so the player is freed on every path that got this
        // far.
        sessionPlayer.release();

        // Set by onPrepared, so preparing the player leads to ERROR_DRM_CONTENT_NOT_RECOGNIZED.
        if (notRecognized)
            DrmEnvironment.throwVOException(ErrorCode.ERROR_DRM_CONTENT_NOT_RECOGNIZED);

        // An INFO request with no properties returns without error even if failed is set.
        // Otherwise failed raises ERROR_GENERAL_FAILURE.
        if (SessionAction.INFO == action && properties == null) {
            // do nothing
        } else if (failed) {
            DrmEnvironment.throwVOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }

    }

    public WidevineSession(Context ctx, VideoPlayer player) {
        super(ctx, DrmBase.DrmType.DRM_TYPE_WIDEVINE, player);
    }

    @Override
    public boolean onEvent(VideoPlayer player, int arg, int eventType, Object data) {
        // Only events of type 3002 end the wait. Every event returns false.
        if (3002 == eventType) {
            waiting = false;
        }
        return false;
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        // Any error ends the wait and marks the session failed.
        waiting = false;
        failed = true;
        return false;
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        // Ends the wait and flags the content as not recognized.
        waiting = false;
        notRecognized = true;
    }

    /**
     * Copied into the session player's manager. INFO also makes prepareSession collect key
     * properties.
     */
    public enum SessionAction {
        ACQUIRE,
        DELETE,
        INFO,
        QUERY,
        RELEASE,
        PLAYBACK,
        UNKNOWN
    }

    public enum TrackType {
        AUDIO,
        VIDEO,
        UNKNOWN
    }


    /** The device's Widevine level as looked up once (0 until then). */
    public static int deviceSecurityLevel = 0;

    /** Releases the media session this DRM session opened, if any. */
    @Override
    public void release() {
        // Reads the field once, so the null check and the release use the same object.
        WidevineDrmSession session = mediaSession;
        if (session != null) {
            session.release();
        }
    }
}
