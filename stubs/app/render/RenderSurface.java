// Stand-in for the player SDK's RenderSurface (the surface a renderer draws on). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.render;

public class RenderSurface {
    public VideoSizeListener sizeListener;

    /** The stand-in surface draws nothing, so there is nothing to redraw. */
    public void refresh() {
    }
}
