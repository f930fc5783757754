package app.player.drm;

/**
 * Options the native downloader is initialised with.
 */
public final class PlayerOptions {

    private PlayerOptions() {
    }

    /** The app is built on AndroidX (not the old support library). */
    public static boolean useAndroidXDependencies() {
        return true;
    }
}
