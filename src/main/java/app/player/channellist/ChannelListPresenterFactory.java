package app.player.channellist;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Builds a new PlayerChannelListViewModel on every get(). The field names do not match their
 * types. What counts is the order: app state, TvApi, SchedulerProvider, LogoSizeProvider,
 * AppConfigSource, EventListener.
 */
public final class ChannelListPresenterFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> presenterProvider;
    public final Provider<TvApi> dataProviderFactory;
    public final Provider<SchedulerProvider> dispatcherFactory;
    public final Provider<LogoSizeProvider> userRepositoryFactory;
    public final Provider<AppConfigSource> mapperFactory;
    public final Provider<EventListener> navigatorFactory;

    public ChannelListPresenterFactory(Provider<g.t.a.k_2<AppState>> presenterProvider, Provider<TvApi> dataProviderFactory,
                                       Provider<SchedulerProvider> dispatcherFactory,
                                       Provider<LogoSizeProvider> userRepositoryFactory,
                                       Provider<AppConfigSource> mapperFactory, Provider<EventListener> navigatorFactory) {
        this.presenterProvider = presenterProvider;
        this.dataProviderFactory = dataProviderFactory;
        this.dispatcherFactory = dispatcherFactory;
        this.userRepositoryFactory = userRepositoryFactory;
        this.mapperFactory = mapperFactory;
        this.navigatorFactory = navigatorFactory;
    }

    @Override
    public Object get() {
        // Every provider is asked again on each call, so arguments are shared between view models
        // only when a provider returns the same object.
        return new PlayerChannelListViewModel(
                this.presenterProvider.get(), this.dataProviderFactory.get(), this.dispatcherFactory.get(),
                this.userRepositoryFactory.get(), this.mapperFactory.get(), this.navigatorFactory.get());
    }
}
