package app.streaming.settings.di;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Each get() call builds a new StreamingSettingsPresenter; nothing is cached.
 */
public final class StreamingSettingsPresenterProvider implements Provider {

    public final Provider<k_2<AppState>> bus;
    public final Provider<AppConfigSource> appComponentProvider;
    public final Provider<EventListener> repositorEventListenerProvider;

    public StreamingSettingsPresenterProvider(
            Provider<k_2<AppState>> bus,
            Provider<AppConfigSource> componentProvider,
            Provider<EventListener> repositorEventListenerProvider) {

        this.bus = bus;
        this.appComponentProvider = componentProvider;
        this.repositorEventListenerProvider = repositorEventListenerProvider;
    }

    /**
     * Returns Object, so callers must cast the result to StreamingSettingsPresenter.
     */
    @Override
    public Object get() {

        // All three dependencies are fetched again on every call.
        k_2<AppState> bus = this.bus.get();
        AppConfigSource componentProvider = this.appComponentProvider.get();
        EventListener repositorEventListener = this.repositorEventListenerProvider.get();

        return new StreamingSettingsPresenter(bus, componentProvider, repositorEventListener);
    }


}
