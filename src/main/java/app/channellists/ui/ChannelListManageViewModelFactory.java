package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Builds a new ChannelListManageViewModel on each get(), querying every provider at that moment.
 */
public final class ChannelListManageViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> dataProvider;

    public final Provider<AppConfigSource> cacheProvider;

    public final Provider<EventListener> repositoryProvider;

    /**
     * Names do not match types: dataProvider gives the state holder, cacheProvider the config
     * source, repositoryProvider the event listener.
     */
    public ChannelListManageViewModelFactory(Provider<g.t.a.k_2<AppState>> dataProvider
            , Provider<AppConfigSource> cacheProvider
            , Provider<EventListener> repositoryProvider
    ) {
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ChannelListManageViewModel(dataProvider.get(),
            cacheProvider.get(),
            repositoryProvider.get());
    }
}
