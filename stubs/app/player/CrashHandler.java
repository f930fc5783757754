// Stand-in for the player SDK's CrashHandler (the handler the SDK reports uncaught exceptions to). The player SDK is a device
// that is not here: this holds only the members its Java classes use.
package app.player;

public final class CrashHandler {
    public static Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    private CrashHandler() {
    }
}
