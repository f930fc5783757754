// Stand-in for the player SDK's DrmFeatures (the SDK's DRM feature switches). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.drm;

public final class DrmFeatures {
    private DrmFeatures() {
    }

    /** The app is built on AndroidX. */
    public static boolean useAndroidXDependencies() {
        return true;
    }
}
