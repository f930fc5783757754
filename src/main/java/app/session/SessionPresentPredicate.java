package app.session;

/** Passes when the current user state holds a session. */
public final class SessionPresentPredicate implements k.b.c0.h_2 {
    public final SessionRefreshManager manager;

    @Override
    public final boolean test(Object o) {
        // Reads the state on each test, so it reflects the session at that emission.
        return manager.stateComponent.state.getUserState().getSession() != null;
    }

    public SessionPresentPredicate(SessionRefreshManager manager) {
        this.manager = manager;
    }
}
