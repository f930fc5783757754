// Stand-in for the Google Cast framework's Session (com.google.android.gms.cast.framework.Session)
// under the shortened name, part of the in-process stand-in for the Cast service: c() tells whether
// the session is connected; a_4 is its service interface.
package g.k.a.b.d.n;

import g.k.a.b.j.c.r0;

public class k_2 {
    /** the library's logger */
    public static final r0 c_4 = new r0("Session");

    /** the session's service interface */
    public final m0 a_4 = new m0(this);
    volatile boolean connected;

    k_2() {
    }

    /** isConnected */
    public boolean c() {
        return connected;
    }
}
