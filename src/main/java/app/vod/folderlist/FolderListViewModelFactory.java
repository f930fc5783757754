/*
 * Creates FolderListViewModel instances from six injected providers. Each get() call reads every
 * provider once, in constructor-argument order, and returns a fresh view model. Nothing is cached
 * here, so the caller decides how long an instance lives.
 */
package app.vod.folderlist;

import app.config.environments.AppConfigSource;
import app.common.AccessManager;
import app.rx.schedulers.SchedulerProvider;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class FolderListViewModelFactory implements Provider {
    /**
     * Supplies the AppState store that is passed to BaseViewModel.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public final Provider<TvApi> vodRepositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> repositoryProvider;

    public final Provider<EventListener> eventListenerProvider;

    public final Provider<AppConfigSource> configSourceProvider;

    /**
     * The providers are stored as given, so a null provider only fails later, when get() calls it.
     */
    public FolderListViewModelFactory(
            Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> vodRepositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AccessManager> repositoryProvider,
            Provider<EventListener> eventListenerProvider,
            Provider<AppConfigSource> configSourceProvider) {
        this.storeProvider = storeProvider;
        this.vodRepositoryProvider = vodRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public Object get() {
        return new FolderListViewModel(
                storeProvider.get(),
                vodRepositoryProvider.get(),
                schedulersProvider.get(),
                repositoryProvider.get(),
                eventListenerProvider.get(),
                configSourceProvider.get());
    }
}
