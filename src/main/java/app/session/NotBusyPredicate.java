package app.session;

/** Passes while the manager's busy flag is not set. */
public final class NotBusyPredicate implements k.b.c0.h_2 {
    public final SessionController manager;

    @Override
    public final boolean test(Object o) {
        // Reads busy at each test; after ClearBusyAction runs, this passes again.
        return !manager.started;
    }

    public NotBusyPredicate(SessionController manager) {
        this.manager = manager;
    }
}
