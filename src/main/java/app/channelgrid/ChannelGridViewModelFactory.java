/*
 * Creates ChannelGridViewModel instances from five injected providers. Each get() call asks every
 * provider once and passes the results in constructor order: store, API, schedulers, config
 * source, then event listener.
 */
package app.channelgrid;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class ChannelGridViewModelFactory implements Provider {
    /**
     * Provides the app-state holder, passed as the view model's first constructor argument.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public final Provider<TvApi> repositoryProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Passed as the view model's AppConfigSource parameter, which is named sessionManager there.
     */
    public final Provider<AppConfigSource> configProvider;

    public final Provider<EventListener> eventListenerProvider;

    public ChannelGridViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<AppConfigSource> configProvider, Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {

        // A new view model is built on every call; nothing is cached here.
        return new ChannelGridViewModel(this.storeProvider.get(), this.repositoryProvider.get(),
                this.schedulerProvider.get(), this.configProvider.get(),
                this.eventListenerProvider.get());
    }
}
