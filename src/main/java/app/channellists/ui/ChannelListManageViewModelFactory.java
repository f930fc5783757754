/*
 * Builds ChannelListManageViewModel on demand from three injected providers, serving as the
 * javax.inject Provider of that view model.
 */
package app.channellists.ui;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class ChannelListManageViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> dataProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * Names do not match types: dataProvider gives the state holder, appConfigSourceProvider the config
     * source, eventListenerProvider the event listener.
     */
    public ChannelListManageViewModelFactory(Provider<g.t.a.k_2<AppState>> dataProvider
            , Provider<AppConfigSource> appConfigSourceProvider
            , Provider<EventListener> eventListenerProvider
    ) {
        this.dataProvider = dataProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Each get call asks every provider again and constructs a new view model, so two get
        // calls return two distinct instances.
        return new ChannelListManageViewModel(dataProvider.get(),
            appConfigSourceProvider.get(),
            eventListenerProvider.get());
    }
}
