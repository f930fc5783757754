// Stand-in for the player SDK's DrmAgent (the SDK's DRM agent entry point; its DrmType is DrmManager's). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm;

import android.content.Context;

import com.telvanex.exceptions.VOException;

public interface DrmAgent extends DrmManager {
    static void initialize(Context context) throws VOException {
        DrmManager.initialize(context);
    }
}
