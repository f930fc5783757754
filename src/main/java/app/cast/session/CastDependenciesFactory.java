package app.cast.session;

import app.config.environments.AppConfigSource;
import app.state.AppState;

/**
 * Each get() builds a new instance, reading both providers anew. Events are passed first.
 */
public final class CastDependenciesFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> eventsProvider;
    public final m.a.a<AppConfigSource> loggerProvider;

    public CastDependenciesFactory(m.a.a<g.t.a.k_2<AppState>> eventsProvider, m.a.a<AppConfigSource> loggerProvider) {
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        return new CastDependencies(eventsProvider.get(), loggerProvider.get());
    }
}
