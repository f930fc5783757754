// Stand-in for the player SDK's VideoRenderer (the SDK's video renderer: the player's layout (app.device.PlayerLayout) with its render surface). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.render;

import android.content.Context;

import app.device.PlayerLayout;

public class VideoRenderer extends PlayerLayout {
    public RenderSurface surface;

    public VideoRenderer(Context context) {
        super(context);
    }
}
