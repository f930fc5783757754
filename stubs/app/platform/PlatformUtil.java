// Stand-in for the player SDK's PlatformUtil (the SDK's platform checks). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.platform;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    /** The SDK here is a release build. */
    public static boolean isDebugBuild() {
        return false;
    }
}
