// Stand-in for the player SDK's CaptionRegion (where on the video a caption stands: its box and its text anchor). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.player;

public class CaptionRegion {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int anchorX;
    public int anchorY;
}
