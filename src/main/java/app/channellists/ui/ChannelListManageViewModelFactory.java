package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds a new ChannelListManageViewModel on each get(), querying every provider at that moment.
 */
public final class ChannelListManageViewModelFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> dataProvider;

    public final m.a.a<AppConfigSource> cacheProvider;

    public final m.a.a<EventListener> repositoryProvider;

    /**
     * Names do not match types: dataProvider gives the state holder, cacheProvider the config
     * source, repositoryProvider the event listener.
     */
    public ChannelListManageViewModelFactory(m.a.a<g.t.a.k_2<AppState>> dataProvider
            , m.a.a<AppConfigSource> cacheProvider
            , m.a.a<EventListener> repositoryProvider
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
