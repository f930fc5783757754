// Stand-in for the player SDK's settings helpers under the DRM package's name (the DRM request
// parameters read license start and end times through it). The SDK is a device that is not here:
// this holds only the member the code calls.
package app.drm;

public final class AppSettings {

    private AppSettings() {
    }

    /** An ISO-8601 time (as the license times come) as milliseconds since the epoch. */
    public static long getTimeFromString(String time) {
        return java.time.Instant.parse(time).toEpochMilli();
    }
}
