package app.cast.session;

import app.state.AppState;
import app.util.AppUtils;

/**
 * The store's cast state as a stream for the cast screens: each change of the cast state, the
 * current one first.
 */
public class CastStateObserver {
    public final g.t.a.k_2<AppState> store;

    public CastStateObserver(g.t.a.k_2<AppState> store) {
        this.store = store;
    }

    public k.b.o_2<CastState> observe() {
        return k.b.o_2.wrap(AppUtils.observeState(store).map(AppState::getCastState).distinctUntilChanged());
    }

    /** observe, under the shortened name the expanded controller reads it by. */
    public k.b.o_2<CastState> l() {
        return observe();
    }
}
