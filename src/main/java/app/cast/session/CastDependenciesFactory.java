/*
 * Provider that builds a new CastDependencies on every get() call from the two providers given to
 * its constructor.
 */
package app.cast.session;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import javax.inject.Provider;

public final class CastDependenciesFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> eventsProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;

    public CastDependenciesFactory(Provider<g.t.a.k_2<AppState>> eventsProvider, Provider<AppConfigSource> appConfigSourceProvider) {
        this.eventsProvider = eventsProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked at call time, events first, so each CastDependencies gets
        // whatever they return at that moment.
        return new CastDependencies(eventsProvider.get(), appConfigSourceProvider.get());
    }
}
