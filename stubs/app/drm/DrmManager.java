// Stand-in for the player SDK's DrmManager (the SDK's DRM manager: the DRM systems it knows, its provider and its one-time set-up; DrmAgent and the sessions' base sdk.player.drm.agent.DrmBase share its DrmType). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm;

import android.content.Context;

import com.telvanex.exceptions.VOException;

import app.drm.session.DrmProvider;
import sdk.player.drm.agent.DrmEnvironment;

public interface DrmManager {
    DrmProvider provider = new DrmProvider();

    /** The order is the native side's: VideoPlayer hands the type over by ordinal. */
    enum DrmType {
        DRM_TYPE_UNKNOWN,
        DRM_TYPE_CLEAR,
        DRM_TYPE_PLAYREADY,
        DRM_TYPE_WIDEVINE,
        DRM_TYPE_VODRM,
        DRM_TYPE_VERIMATRIX
    }

    /** Remembers the application context the DRM sessions work in. */
    static void initialize(Context context) throws VOException {
        DrmEnvironment.setContext(context);
    }
}
