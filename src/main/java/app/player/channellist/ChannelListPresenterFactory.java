package app.player.channellist;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds a new PlayerChannelListViewModel on every get(). The field names do not match their
 * types. What counts is the order: app state, TvApi, SchedulerProvider, LogoSizeProvider,
 * AppConfigSource, EventListener.
 */
public final class ChannelListPresenterFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> presenterProvider;
    public final m.a.a<TvApi> dataProviderFactory;
    public final m.a.a<SchedulerProvider> dispatcherFactory;
    public final m.a.a<LogoSizeProvider> userRepositoryFactory;
    public final m.a.a<AppConfigSource> mapperFactory;
    public final m.a.a<EventListener> navigatorFactory;

    public ChannelListPresenterFactory(m.a.a<g.t.a.k_2<AppState>> presenterProvider, m.a.a<TvApi> dataProviderFactory,
                                       m.a.a<SchedulerProvider> dispatcherFactory,
                                       m.a.a<LogoSizeProvider> userRepositoryFactory,
                                       m.a.a<AppConfigSource> mapperFactory, m.a.a<EventListener> navigatorFactory) {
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
