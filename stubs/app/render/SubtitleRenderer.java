// Stand-in for the player SDK's SubtitleRenderer (the SDK's subtitle renderer). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.render;

public class SubtitleRenderer {
}
