/*
 * Builds a new StreamingSettingsPresenter on every get call from three wrapped providers: bus,
 * config source and event listener.
 */
package app.streaming.settings.di;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

public final class StreamingSettingsPresenterProvider implements Provider {

    /**
     * This field holds a provider of the bus, not the bus itself.
     */
    public final Provider<k_2<AppState>> bus;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public StreamingSettingsPresenterProvider(
            Provider<k_2<AppState>> bus,
            Provider<AppConfigSource> componentProvider,
            Provider<EventListener> eventListenerProvider) {

        this.bus = bus;
        this.appConfigSourceProvider = componentProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {

        // Each dependency is fetched again on every get. The result is returned as Object through
        // the raw Provider type.
        k_2<AppState> bus = this.bus.get();
        AppConfigSource componentProvider = this.appConfigSourceProvider.get();
        EventListener repositorEventListener = this.eventListenerProvider.get();

        return new StreamingSettingsPresenter(bus, componentProvider, repositorEventListener);
    }


}
