// Stand-in for the player SDK's RenderView (the view a player layout renders into: its surface, bitmap overlay and texture renderer). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

import android.view.Surface;

import app.player.GLVideoView;

public class RenderView {
    public Surface surface;
    public BitmapSurfaceView overlay;
    public GLVideoView textureRenderer;
}
