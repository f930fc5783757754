package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Creates a fresh ChannelListsViewModel on each get(), pulling every dependency from its provider
 * at that moment.
 */
public final class ChannelListsViewModelFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> dataProvider;

    public final m.a.a<TvApi> channelListServiceProvider;

    public final m.a.a<AppConfigSource> configProvider;

    public final m.a.a<SchedulerProvider> playerProvider;

    public final m.a.a<EventListener> repositoryProvider;

    /**
     * Order must match the ChannelListsViewModel constructor: state holder, TvApi, config,
     * SchedulerProvider, EventListener. playerProvider supplies the SchedulerProvider despite its
     * name.
     */
    public ChannelListsViewModelFactory(m.a.a<g.t.a.k_2<AppState>> dataProvider
            , m.a.a<TvApi> channelListServiceProvider
            , m.a.a<AppConfigSource> configProvider
            , m.a.a<SchedulerProvider> playerProvider
            , m.a.a<EventListener> repositoryProvider
    ) {
        this.dataProvider = dataProvider;
        this.channelListServiceProvider = channelListServiceProvider;
        this.configProvider = configProvider;
        this.playerProvider = playerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ChannelListsViewModel(dataProvider.get(),
            channelListServiceProvider.get(),
            configProvider.get(),
            playerProvider.get(),
            repositoryProvider.get());
    }
}
