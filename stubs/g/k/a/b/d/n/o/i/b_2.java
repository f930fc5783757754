// Stand-in for the Google Cast framework's UIMediaController
// (com.google.android.gms.cast.framework.media.uicontroller.UIMediaController) under the shortened
// name, part of the in-process stand-in for the Cast service: binds views' controllers (a) to the
// current cast session and its remote media client, and tells them of sessions starting and ending
// and of media status changes. e is an extra status callback the app may set.
package g.k.a.b.d.n.o.i;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import g.k.a.b.d.n.c_2;
import g.k.a.b.d.n.d_2;
import g.k.a.b.d.n.l_2;
import g.k.a.b.d.n.o.g_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 implements l_2.SessionListener {
    /** the activity */
    public final Activity a_4;
    /** an extra status callback (may be null) */
    public g_2.a e;

    private final l_2 sessionManager;
    private final List<a> controllers = new CopyOnWriteArrayList<>();
    private final g_2.a statusCallback = new g_2.a() {
        @Override
        public void a() {
            for (a controller : controllers) {
                controller.a();
            }
            if (e != null) {
                e.a();
            }
        }
    };
    private d_2 session;

    public b_2(Activity activity) {
        this.a_4 = activity;
        this.sessionManager = castContext(activity).a();
        sessionManager.addSessionListener(this);
        d_2 current = sessionManager.b();
        if (current != null && current.c()) {
            onSessionStarted(current);
        }
    }

    private static g.k.a.b.d.n.b_2 castContext(Activity activity) {
        return g.k.a.b.d.n.b_2.b(activity);
    }

    /** bindViewToUIController */
    public void g(View view, a controller) {
        bind(controller);
    }

    /** bindViewToUIController (the framework's own controllers) */
    public void l(View view, a controller) {
        bind(controller);
    }

    private void bind(a controller) {
        controllers.add(controller);
        if (session != null) {
            controller.c(session);
            controller.a();
        }
    }

    /** dispose */
    public void h() {
        sessionManager.removeSessionListener(this);
        if (session != null) {
            session.k().h.remove(statusCallback);
        }
        for (a controller : controllers) {
            controller.d();
        }
        controllers.clear();
        session = null;
    }

    /** getRemoteMediaClient */
    public g_2 i() {
        return session != null ? session.k() : null;
    }

    /** onClosedCaptionClicked */
    public void k(View view) {
    }

    /** onPlayPauseToggleClicked */
    public void p(View view) {
        g_2 client = i();
        if (client != null) {
            client.togglePlayback();
        }
    }

    /** onLaunchExpandedController: opens the expanded controller the app's cast options name. */
    public void onLaunchExpandedController(View view) {
        c_2 options = castContext(a_4).getCastOptions();
        if (options == null || options.castMediaOptions == null
                || options.castMediaOptions.expandedControllerActivityClassName == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(a_4, options.castMediaOptions.expandedControllerActivityClassName);
        a_4.startActivity(intent);
    }

    @Override
    public void onSessionStarted(d_2 started) {
        session = started;
        started.k().h.add(statusCallback);
        for (a controller : controllers) {
            controller.c(started);
            controller.a();
        }
    }

    @Override
    public void onSessionEnded(d_2 ended) {
        ended.k().h.remove(statusCallback);
        session = null;
        for (a controller : controllers) {
            controller.d();
        }
    }
}
