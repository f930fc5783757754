// Stand-in for the player SDK's video surface view (app.device.f_2): the view the SDK renders
// into. The stand-in player draws nothing, so this is a plain SurfaceView.
package app.device;

import android.content.Context;
import android.view.SurfaceView;

public class f_2 extends SurfaceView {
    public f_2(Context context) {
        super(context);
    }
}
