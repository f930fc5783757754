package cast.ui.controls;

import android.view.View;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * Keeps the view gone while the client exists, hasMediaSession() is true and isBuffering() is false. Otherwise the view is
 * visible.
 */
public final class VisibilityUpdater extends UIController {
    public final View view;

    public VisibilityUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        this.view.setVisibility(View.GONE);
        // The client is cleared here, so a later onMediaStatusUpdated() call shows the view again until a session
        // supplies a new client.
        this.a = null;
    }

    public final void updateVisibility() {
        RemoteMediaClient client = this.a;
        if (client != null && client.hasMediaSession() && !client.isBuffering()) {
            this.view.setVisibility(View.GONE);
        } else {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
