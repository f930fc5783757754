/*
 * Builds ChannelListsViewModel for dependency injection: five providers are held and queried on
 * each get call, producing a new view model every time.
 */
package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class ChannelListsViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> dataProvider;

    /**
     * The view model uses this TvApi both as channelListService and as channelListRepository.
     */
    public final Provider<TvApi> channelListServiceProvider;

    public final Provider<AppConfigSource> configProvider;

    /**
     * The same SchedulerProvider instance backs both channelCacheRepository and schedulers in the
     * view model.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * Order must match the ChannelListsViewModel constructor: state holder, TvApi, config,
     * SchedulerProvider, EventListener.
     */
    public ChannelListsViewModelFactory(Provider<g.t.a.k_2<AppState>> dataProvider
            , Provider<TvApi> channelListServiceProvider
            , Provider<AppConfigSource> configProvider
            , Provider<SchedulerProvider> schedulerProvider
            , Provider<EventListener> eventListenerProvider
    ) {
        this.dataProvider = dataProvider;
        this.channelListServiceProvider = channelListServiceProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: two get calls give two view models, each built from whatever the
        // providers return at that moment.
        return new ChannelListsViewModel(dataProvider.get(),
            channelListServiceProvider.get(),
            configProvider.get(),
            schedulerProvider.get(),
            eventListenerProvider.get());
    }
}
