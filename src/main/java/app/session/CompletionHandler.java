/*
 * Callback whose run() sets the shared started flag on a SessionController back to false.
 */
package app.session;

/** Clears the manager's busy flag. */
public final class CompletionHandler implements k.b.c0.a {
    public final SessionController manager;

    @Override
    public final void run() {
        manager.started = false;
    }

    public CompletionHandler(SessionController manager) {
        this.manager = manager;
    }
}
