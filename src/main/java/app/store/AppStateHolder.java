package app.store;

import com.yheriatovych.reductor.Middleware;
import com.yheriatovych.reductor.Reducer;
import com.yheriatovych.reductor.Store;

/**
 * The app's single store: holds the {@link app.state.AppState}, runs every dispatched action
 * through the middlewares and the reducer and tells the subscribers about each new state.
 * Screens read it through the store fields ({@code d} / {@code state}) and dispatch through
 * {@code b} / {@code dispatcher}; {@code subject} is the same dispatcher under the name the
 * playback consumers use.
 */
public class AppStateHolder<S> extends Store<S> {

    /** The dispatcher under the name the playback consumers use. */
    public final g.t.a.e_2 subject;

    @SafeVarargs
    public AppStateHolder(Reducer<S> reducer, S initialState, Middleware<S>... middlewares) {
        super(reducer, initialState, middlewares);
        this.subject = this.b;
    }
}
