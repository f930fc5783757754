package app.session;

/** Clears the manager's busy flag. */
public final class ClearBusyAction implements k.b.c0.a {
    public final SessionRefreshManager manager;

    @Override
    public final void run() {
        // Only clears the flag, so NotBusyPredicate tests pass again.
        manager.busy = false;
    }

    public ClearBusyAction(SessionRefreshManager manager) {
        this.manager = manager;
    }
}
