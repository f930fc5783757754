package app.vod.folderlist;

import app.config.environments.AppConfigSource;
import app.common.AccessManager;
import app.rx.schedulers.SchedulerProvider;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds a new FolderListViewModel on every get call, taking each dependency from its provider at
 * that time.
 */
public final class FolderListViewModelFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;

    public final m.a.a<TvApi> vodRepositoryProvider;

    public final m.a.a<SchedulerProvider> schedulersProvider;

    public final m.a.a<AccessManager> repositoryProvider;

    public final m.a.a<EventListener> eventListenerProvider;

    public final m.a.a<AppConfigSource> configSourceProvider;

    public FolderListViewModelFactory(
            m.a.a<g.t.a.k_2<AppState>> storeProvider,
            m.a.a<TvApi> vodRepositoryProvider,
            m.a.a<SchedulerProvider> schedulersProvider,
            m.a.a<AccessManager> repositoryProvider,
            m.a.a<EventListener> eventListenerProvider,
            m.a.a<AppConfigSource> configSourceProvider) {
        this.storeProvider = storeProvider;
        this.vodRepositoryProvider = vodRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public Object get() {
        // Arguments must follow the constructor order: store, repository, schedulers, access
        // manager, event listener, config source. Swapping same-typed providers would still
        // compile. Providers are read here rather than in the constructor, so each view model gets
        // what they return when it is built.
        return new FolderListViewModel(
                storeProvider.get(),
                vodRepositoryProvider.get(),
                schedulersProvider.get(),
                repositoryProvider.get(),
                eventListenerProvider.get(),
                configSourceProvider.get());
    }
}
