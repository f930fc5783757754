package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.state.AppState;

/**
 * What a streamer reads beside its constructor arguments: the session, whose active profile the
 * remembered audio and subtitle languages are kept for. The profile is read from the store each
 * time.
 */
public final class StreamerDependencies {
    public final Session session;

    public StreamerDependencies(g.t.a.k_2<AppState> store) {
        this.session = new Session(store);
    }

    /** The user's session as the streamer sees it. */
    public static final class Session {
        private final g.t.a.k_2<AppState> store;

        Session(g.t.a.k_2<AppState> store) {
            this.store = store;
        }

        /** The profile that is active now. */
        public Profile getActiveProfile() {
            return store.getState().getUserState().getActiveProfile();
        }
    }
}
