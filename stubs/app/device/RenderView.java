// Stand-in for the player SDK's RenderView (the view a player layout renders into: its surface, bitmap overlay and texture renderer). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.device;

import android.os.Handler;
import android.view.Surface;

import app.player.GLVideoView;

public class RenderView {
    public Surface surface;
    public BitmapSurfaceView overlay;
    public GLVideoView textureRenderer;

    /** The codec type the view is set up for and the handler its events go to. */
    public int codecType = -1;
    public Handler handler;

    public void configure(int codecType, Handler handler) {
        this.codecType = codecType;
        this.handler = handler;
    }
}
