// Stand-in for the player SDK's VideoOverlay (the SDK's video overlay). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package lib.player.view;

public class VideoOverlay {
}
