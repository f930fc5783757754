/*
 * Stateless shared action that only writes a debug log line marking the keep-alive as completed.
 */
package app.player2;

import k.b.c0.a;
import timber.log.Timber;

public final class KeepAliveDoneAction implements a {
    public static final KeepAliveDoneAction INSTANCE = new KeepAliveDoneAction();

    @Override
    public void run() {
        Timber.d("doKeepAlive(): completed", new Object[0]);
    }
}
