// Stand-in for the player SDK's SubtitleFormatter (the SDK's subtitle formatter). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

public class SubtitleFormatter {
}
