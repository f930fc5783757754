// Stand-in for the Google Cast framework's closed caption button controller (internal to Google Play
// services) under the shortened name: enables the button while the loaded media has tracks.
package g.k.a.b.j.c;

import android.app.Activity;
import android.view.View;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class o_2 extends UIController {
    private final View view;

    public o_2(View view, Activity activity) {
        this.view = view;
    }

    @Override
    public void onMediaStatusUpdated() {
        MediaInfo info = a != null ? a.getMediaInfo() : null;
        view.setEnabled(info != null && info.mediaTracks != null && !info.mediaTracks.isEmpty());
    }

    @Override
    public void onSessionEnded() {
        super.onSessionEnded();
        view.setEnabled(false);
    }
}
