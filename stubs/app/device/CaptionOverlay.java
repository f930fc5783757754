// Stand-in for the player SDK's CaptionOverlay (the SDK's caption overlay). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

public class CaptionOverlay {
}
