package app.sdk.version;

/**
 * The level of the native downloader SDK this build runs with. VODownloader.prepare switches a
 * native option off for any level other than VERSION_1.
 */
public final class SdkVersion {

    private SdkVersion() {
    }

    public static Level current() {
        return Level.VERSION_1;
    }

    public enum Level {
        VERSION_1
    }
}
