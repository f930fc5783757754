package app.sdk.nativelib;

import timber.log.Timber;

/**
 * Loads the native part of the offline downloader (app.download.VODownloader). The native
 * library is not part of the sources; when it cannot be loaded, VODownloader skips its native
 * initialiser.
 */
public final class NativeLoader {

    /** The library holding VODownloader's native methods. */
    public static final String LIBRARY = "vodownloader";

    private NativeLoader() {
    }

    /** True when the native library was loaded. */
    public static boolean loadLibraries() {
        try {
            System.loadLibrary(LIBRARY);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Timber.e(e);
            return false;
        }
    }
}
