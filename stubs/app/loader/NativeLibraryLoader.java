// Stand-in for the player SDK's native library loader. The player SDK is a device that is not
// here and its native libraries are not part of the sources, so nothing is loaded: load() reports
// false and the GL video view runs without its native renderer.
package app.loader;

public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    /** Whether the native player libraries were loaded; always false here. */
    public static boolean load() {
        return false;
    }
}
