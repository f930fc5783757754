// Stand-in for the Google Cast framework's click listener that opens the expanded controller
// (internal to Google Play services) under the shortened name.
package g.k.a.b.d.n.o.i;

import android.view.View;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class c_2 implements View.OnClickListener {
    private final UIMediaController controller;

    public c_2(UIMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onLaunchExpandedController(view);
    }
}
