// Stand-in for the Google Cast framework's UIMediaController
// (com.google.android.gms.cast.framework.media.uicontroller.UIMediaController) under its real
// name, part of the in-process stand-in for the Cast service: binds views' controllers (UIController) to the
// current cast session and its remote media client, and tells them of sessions starting and ending
// and of media status changes. e is an extra status callback the app may set.
package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds controllers to the session manager's current cast session: each added controller hears of
 * sessions starting and ending, and of every status change of the session's remote media client,
 * which is also passed on to the extra callback e.
 */
public class UIMediaController implements SessionManager.SessionListener {
    /** the activity */
    public final Activity a_4;
    /** an extra status callback (may be null) */
    public RemoteMediaClient.Callback e;

    private final SessionManager sessionManager;
    private final List<UIController> controllers = new CopyOnWriteArrayList<>();
    private final RemoteMediaClient.Callback statusCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            for (UIController controller : controllers) {
                controller.onMediaStatusUpdated();
            }
            if (e != null) {
                e.onStatusUpdated();
            }
        }
    };
    private CastSession session;

    public UIMediaController(Activity activity) {
        this.a_4 = activity;
        this.sessionManager = castContext(activity).getSessionManager();
        sessionManager.addSessionListener(this);
        CastSession current = sessionManager.getCurrentCastSession();
        if (current != null && current.isConnected()) {
            onSessionStarted(current);
        }
    }

    private static CastContext castContext(Activity activity) {
        return CastContext.getSharedInstance(activity);
    }

    public void bindViewToUIController(View view, UIController controller) {
        bind(controller);
    }

    private void bind(UIController controller) {
        controllers.add(controller);
        if (session != null) {
            controller.onSessionConnected(session);
            controller.onMediaStatusUpdated();
        }
    }

    public void dispose() {
        sessionManager.removeSessionListener(this);
        if (session != null) {
            session.getRemoteMediaClient().unregisterCallback(statusCallback);
        }
        for (UIController controller : controllers) {
            controller.onSessionEnded();
        }
        controllers.clear();
        session = null;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return session != null ? session.getRemoteMediaClient() : null;
    }

    /**
     * Does nothing in this stub, unlike the Cast library's UIMediaController, which opens a track
     * chooser dialog for the connected media.
     */
    public void onClosedCaptionClicked(View view) {
    }

    public void onPlayPauseToggleClicked(View view) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null) {
            client.togglePlayback();
        }
    }

    /** onLaunchExpandedController: opens the expanded controller the app's cast options name. */
    public void onLaunchExpandedController(View view) {
        CastOptions options = castContext(a_4).getCastOptions();
        if (options == null || options.castMediaOptions == null
                || options.castMediaOptions.expandedControllerActivityClassName == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(a_4, options.castMediaOptions.expandedControllerActivityClassName);
        a_4.startActivity(intent);
    }

    @Override
    public void onSessionStarted(CastSession started) {
        session = started;
        started.getRemoteMediaClient().registerCallback(statusCallback);
        for (UIController controller : controllers) {
            controller.onSessionConnected(started);
            controller.onMediaStatusUpdated();
        }
    }

    @Override
    public void onSessionEnded(CastSession ended) {
        ended.getRemoteMediaClient().unregisterCallback(statusCallback);
        session = null;
        for (UIController controller : controllers) {
            controller.onSessionEnded();
        }
    }
}
