package app.streaming.settings.di;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

/**
 * Each get() call builds a new StreamingSettingsPresenter; nothing is cached.
 */
public final class StreamingSettingsPresenterProvider implements m.a.a {

    public final m.a.a<k_2<AppState>> bus;
    public final m.a.a<AppConfigSource> appComponentProvider;
    public final m.a.a<EventListener> repositorEventListenerProvider;

    public StreamingSettingsPresenterProvider(
            m.a.a<k_2<AppState>> bus,
            m.a.a<AppConfigSource> componentProvider,
            m.a.a<EventListener> repositorEventListenerProvider) {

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
