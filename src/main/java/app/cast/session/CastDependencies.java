/*
 * Holder that bundles a k_2 of AppState, kept as events, with an AppConfigSource, kept as logger,
 * both set once in the constructor.
 */
package app.cast.session;

import app.config.environments.AppConfigSource;
import app.state.AppState;

public class CastDependencies {
    public final AppConfigSource logger;
    public final g.t.a.k_2<AppState> events;

    public CastDependencies(g.t.a.k_2<AppState> events, AppConfigSource logger) {
        this.logger = logger;
        this.events = events;
    }
}
