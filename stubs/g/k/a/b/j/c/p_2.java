// Stand-in for the Google Cast framework's session visibility controller (internal to Google Play
// services) under the shortened name: shows the view while the session has media, hides it
// otherwise.
package g.k.a.b.j.c;

import android.view.View;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class p_2 extends UIController {
    private final View view;

    public p_2(View view) {
        this.view = view;
    }

    @Override
    public void onMediaStatusUpdated() {
        view.setVisibility(a != null && a.hasMediaSession() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSessionEnded() {
        super.onSessionEnded();
        view.setVisibility(View.GONE);
    }
}
