package app.cast.session;

import app.config.environments.AppConfigSource;
import app.state.AppState;

/**
 * Where the cast config's custom data comes from: the store (household, profile, device session)
 * and the app's config (the receiver's paths).
 */
public class CastCustomDataSource {
    public final g.t.a.k_2<AppState> store;
    public final AppConfigSource config;

    public CastCustomDataSource(g.t.a.k_2<AppState> store, AppConfigSource config) {
        this.store = store;
        this.config = config;
    }
}
