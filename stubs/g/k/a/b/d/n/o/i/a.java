// Stand-in for the Google Cast framework's UIController
// (com.google.android.gms.cast.framework.media.uicontroller.UIController) under the shortened name:
// a view's controller, bound through b_2 (UIMediaController). a is the remote media client of the
// connected session (null without one).
package g.k.a.b.d.n.o.i;

import g.k.a.b.d.n.d_2;
import g.k.a.b.d.n.o.g_2;

public abstract class a {
    /** the remote media client */
    public g_2 a;

    /** onMediaStatusUpdated */
    public void a() {
    }

    /** onSessionConnected */
    public void c(d_2 session) {
        a = session.k();
    }

    /** onSessionEnded */
    public void d() {
        a = null;
    }
}
