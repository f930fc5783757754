// Stand-in for the player SDK's configuration constants (core.util.config.AUConstants): the flags
// the SDK reads once at start-up. The player SDK is a device that is not here: this holds only the
// members app.device.PreviewView uses, with the video overlay mode (display mode 6) switched off.
package core.util.config;

public final class AUConstants {
    /** Whether display mode 6 shows the video in an overlay surface view. */
    public static boolean overlayEnabled = false;

    private static boolean initialized = false;

    private AUConstants() {
    }

    /** Reads the constants once; later calls do nothing. */
    public static synchronized void init() {
        initialized = true;
    }
}
