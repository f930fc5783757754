// Stand-in for the Google Cast framework's UIController
// (com.google.android.gms.cast.framework.media.uicontroller.UIController) under its real name:
// a view's controller, bound through UIMediaController. a is the remote media client of the
// connected session (null without one).
package com.google.android.gms.cast.framework.media.uicontroller;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class UIController {
    /** the remote media client */
    public RemoteMediaClient a;

    public void onMediaStatusUpdated() {
    }

    public void onSessionConnected(CastSession session) {
        a = session.getRemoteMediaClient();
    }

    public void onSessionEnded() {
        a = null;
    }
}
