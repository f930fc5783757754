/*
 * Each call to a first gives tracker the state holder through setSessionProvider, then wraps
 * nextHandler in a new UserSessionMiddleware bound to this factory.
 */
package app.middleware;

import app.state.AppState;
import app.tracking.events.EventListener;

public class PlaybackMiddlewareFactory implements g.t.a.f_2<AppState> {

    public final EventListener tracker;

    /**
     * constructor.
     *
     * @param tracker the tracker
     */
    public PlaybackMiddlewareFactory(EventListener tracker) {
        this.tracker = tracker;
    }

    @Override
    public g.t.a.e_2 a(g.t.a.k_2<AppState> stateHolder, g.t.a.e_2 nextHandler) {
        tracker.setSessionProvider(stateHolder);
        return new UserSessionMiddleware(this, nextHandler);
    }
}
