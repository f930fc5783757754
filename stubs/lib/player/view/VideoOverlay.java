// Stand-in for the player SDK's video overlay (lib.player.view.VideoOverlay): the view that holds
// the video sinks of a player layout (app.device.PreviewView is one), with the video size it lays
// out, the layout it belongs to and its ad banner view. The player SDK is a device that is not
// here: this holds only the members app.player.VideoPlayer uses.
package lib.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.device.PlayerLayout;

public abstract class VideoOverlay extends RelativeLayout {
    public int videoWidth = -1;
    public int videoHeight = -1;
    public PlayerLayout layout;
    public BannerWebView bannerView;

    protected VideoOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the overlay views. */
    public abstract void initOverlays();

    /** Lays the video out again after its size changed. */
    public abstract void updateLayout();
}
