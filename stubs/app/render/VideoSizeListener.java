// Stand-in for the player SDK's VideoSizeListener (the SDK's video-size listener). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.render;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height);
}
