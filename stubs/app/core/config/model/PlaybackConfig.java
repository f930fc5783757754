// Stand-in for the player SDK's PlaybackConfig (the SDK's playback configuration). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.core.config.model;

public class PlaybackConfig {
}
