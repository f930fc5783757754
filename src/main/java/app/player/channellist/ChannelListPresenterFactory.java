/*
 * Provider that builds a new PlayerChannelListViewModel on every get call. At that moment it asks
 * each of its six providers for the store, the TV backend, the schedulers, the logo size provider,
 * the config source and the event listener. The arguments are passed in the order the view model
 * constructor expects, so that order must stay in step with the constructor.
 */
package app.player.channellist;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class ChannelListPresenterFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<TvApi> tvApiProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LogoSizeProvider> logoSizeProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public ChannelListPresenterFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<TvApi> tvApiProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<LogoSizeProvider> logoSizeProvider,
                                       Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.tvApiProvider = tvApiProvider;
        this.schedulerProvider = schedulerProvider;
        this.logoSizeProvider = logoSizeProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Because the raw Provider type is implemented, get is declared to return Object rather
        // than the view model type.
        return new PlayerChannelListViewModel(
                this.storeProvider.get(), this.tvApiProvider.get(), this.schedulerProvider.get(),
                this.logoSizeProvider.get(), this.appConfigSourceProvider.get(), this.eventListenerProvider.get());
    }
}
