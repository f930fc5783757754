// Stand-in for the player SDK's DRM environment (sdk.player.drm.agent.DrmEnvironment): the
// application context the SDK was set up with, and the SDK's way of raising an error code.
package sdk.player.drm.agent;

import android.content.Context;

import com.telvanex.exceptions.VOException;

import app.player.error.ErrorCode;

public final class DrmEnvironment {
    private static Context context;

    private DrmEnvironment() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static void throwVOException(ErrorCode code) throws VOException {
        throw new VOException(code);
    }
}
