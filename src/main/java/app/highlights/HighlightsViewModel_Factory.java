/*
 * Builds a HighlightsViewModel on demand from six injected providers, one per constructor
 * argument.
 */
package app.highlights;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class HighlightsViewModel_Factory implements Provider {
    /**
     * Field names do not match their types: configProvider supplies the app state,
     * appConfigSourceProvider the config source, and eventListenerProvider the event listener.
     */
    public final Provider<g.t.a.k_2<AppState>> configProvider;

    /**
     * Supplies the repository that the view model loads highlights and user state from.
     */
    public final Provider<TvApi> repositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> sessionStoreProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * Only stores the providers; none is resolved until get().
     */
    public HighlightsViewModel_Factory(Provider<g.t.a.k_2<AppState>> configProvider, Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> sessionStoreProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Each call resolves every provider and builds a new view model. The constructor
        // subscribes to the repository's user-state stream, so every instance starts its own
        // subscription. Arguments go in constructor order: app state, repository, schedulers,
        // session store, config source, event listener.
        return new HighlightsViewModel(configProvider.get(), repositoryProvider.get(), schedulersProvider.get(), sessionStoreProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
    }
}
