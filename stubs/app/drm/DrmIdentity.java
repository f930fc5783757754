// Stand-in for the player SDK's DrmIdentity (the SDK's build identity). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm;

import android.content.Context;

public final class DrmIdentity {
    private DrmIdentity() {
    }

    /** The package name of the app the SDK runs in. */
    public static String getBuildName(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
