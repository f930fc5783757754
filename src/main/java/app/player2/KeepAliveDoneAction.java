package app.player2;

import k.b.c0.a;

public final class KeepAliveDoneAction implements a {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final KeepAliveDoneAction INSTANCE = new KeepAliveDoneAction();

    @Override
    public void run() {
        s.a.a.d.a("doKeepAlive(): completed", new Object[0]);
    }
}
