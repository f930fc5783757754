// Stand-in for the player SDK's PlaybackStatistics (the SDK's playback statistics). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.render;

public class PlaybackStatistics {
}
