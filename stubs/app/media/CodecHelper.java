// Stand-in for the player SDK's CodecHelper (the decoder helper the SDK's engine class
// app.video.VideoEngine holds). The player SDK is a device that is not here; the engine only holds
// the helper, so it has no members.
package app.media;

public class CodecHelper {
}
