// Stand-in for the Google Cast framework's click listener for the closed caption button (internal to
// Google Play services) under the shortened name: hands the click to the media controller.
package g.k.a.b.d.n.o.i;

import android.view.View;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class d_2 implements View.OnClickListener {
    private final UIMediaController controller;

    public d_2(UIMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onClosedCaptionClicked(view);
    }
}
