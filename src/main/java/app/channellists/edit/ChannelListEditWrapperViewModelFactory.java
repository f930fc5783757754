/*
 * Creates a ChannelListEditWrapperViewModel on every get() call from three providers, each asked
 * for a value at call time. No repository or scheduler is involved, because the wrapper view model
 * takes only the store, config and analytics.
 */
package app.channellists.edit;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;
import javax.inject.Provider;

public final class ChannelListEditWrapperViewModelFactory implements Provider {

    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> analyticsProvider;

    public ChannelListEditWrapperViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> analyticsProvider) {
        this.storeProvider = storeProvider;

        this.appConfigSourceProvider = appConfigSourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        g.t.a.k_2<AppState> store = storeProvider.get();

        // The config value goes to the constructor's config parameter, despite the local name
        // tracker.
        AppConfigSource tracker = appConfigSourceProvider.get();
        EventListener analytics = analyticsProvider.get();
        return new ChannelListEditWrapperViewModel(store, tracker, analytics);
    }
}
