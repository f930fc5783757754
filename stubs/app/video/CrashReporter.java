// Stand-in for the player SDK's CrashReporter (the handler the SDK's engine class
// app.video.VideoEngine reports uncaught exceptions to). The player SDK is a device that is not
// here: this holds only the members its Java classes use.
package app.video;

public final class CrashReporter {
    public static Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    private CrashReporter() {
    }
}
