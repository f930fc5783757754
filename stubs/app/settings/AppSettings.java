// Stand-in for the player SDK's AppSettings (the SDK's settings helpers). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.settings;

import drm.model.DrmStorage;

public final class AppSettings {
    private AppSettings() {
    }

    /** The app is built on AndroidX. */
    public static boolean useAndroidXDependencies() {
        return true;
    }

    /** The stand-in SDK keeps no content cache for a DRM store, so there is nothing to delete. */
    public static void deleteContentCache(DrmStorage storage) {
    }
}
