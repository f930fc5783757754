package app.session;

/** Passes when the current user state holds a session. */
public final class SessionPresentPredicate implements k.b.c0.h_2 {
    public final SessionController manager;

    @Override
    public final boolean test(Object o) {
        // Reads the state on each test, so it reflects the session at that emission.
        return manager.stateStore.state.getUserState().getSession() != null;
    }

    public SessionPresentPredicate(SessionController manager) {
        this.manager = manager;
    }
}
