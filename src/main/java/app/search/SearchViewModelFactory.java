/*
 * Provider that builds a new search view model on each get call, taking each constructor argument
 * from its own provider at that moment.
 */
package app.search;

import javax.inject.Provider;

import app.store.AppStateHolder;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class SearchViewModelFactory implements Provider<SearchViewModel> {

    /**
     * Providers are held rather than their values, so each get reads them afresh; whether those
     * calls return shared or new objects depends on the providers.
     */
    public final Provider<AppStateHolder<AppState>> apiClientProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AccessManager> contentStoreProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> eventTrackerProvider;

    public SearchViewModelFactory(
            Provider<AppStateHolder<AppState>> apiClientProvider,
            Provider<TvApi> repositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AccessManager> contentStoreProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> eventTrackerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.contentStoreProvider = contentStoreProvider;
        this.configProvider = configProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public SearchViewModel get() {
        // Argument order follows the view model constructor: state holder, API, schedulers, access
        // manager, config, event listener. The config value feeds both the view model's own config
        // field and its base class.
        return new SearchViewModel(
                apiClientProvider.get(),
                repositoryProvider.get(),
                schedulersProvider.get(),
                contentStoreProvider.get(),
                configProvider.get(),
                eventTrackerProvider.get());
    }
}
