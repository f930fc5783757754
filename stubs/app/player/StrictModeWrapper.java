// Stand-in for the player SDK's StrictModeWrapper (the uncaught-exception handler the SDK's calls run under). The player SDK is a device
// that is not here: this holds only the members its Java classes use.
package app.player;

public final class StrictModeWrapper {
    public static Thread.UncaughtExceptionHandler uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();

    private StrictModeWrapper() {
    }
}
