// Stand-in for the player SDK's Caption (one caption of the SDK's caption stream). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

public class Caption {
}
