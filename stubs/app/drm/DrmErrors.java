// Stand-in for the player SDK's DrmErrors (the SDK's way of raising a DRM result code). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm;

import com.telvanex.exceptions.VOException;

import app.player.error.ErrorCode;
import sdk.player.drm.agent.DrmEnvironment;

public final class DrmErrors {
    private DrmErrors() {
    }

    public static void throwVOException(ErrorCode code) throws VOException {
        DrmEnvironment.throwVOException(code);
    }
}
