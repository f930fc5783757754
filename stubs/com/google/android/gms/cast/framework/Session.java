// Stand-in for the Google Cast framework's Session (com.google.android.gms.cast.framework.Session)
// under its real name, part of the in-process stand-in for the Cast service: isConnected() tells whether
// the session is connected; a_4 is its service interface.
package com.google.android.gms.cast.framework;

import g.k.a.b.d.n.m0;
import g.k.a.b.j.c.r0;

public class Session {
    /** the library's logger */
    public static final r0 c_4 = new r0("Session");

    /** the session's service interface */
    public final m0 a_4 = new m0(this);
    volatile boolean connected;

    protected Session() {
    }

    public boolean isConnected() {
        return connected;
    }
}
