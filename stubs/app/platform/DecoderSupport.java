// Stand-in for the player SDK's DecoderSupport (the SDK's decoder-support flags). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.platform;

public final class DecoderSupport {
    /** Whether the extended decoder (type 6) may be used; the stand-in device has none. */
    public static boolean extendedDecoderSupported = false;

    private DecoderSupport() {
    }
}
