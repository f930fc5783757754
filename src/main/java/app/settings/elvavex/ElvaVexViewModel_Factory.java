/*
 * Provides ElvaVexViewModel instances by pulling each constructor argument from its own Provider
 * when get is called. The class implements the raw Provider type, so get returns Object and
 * callers must cast the result.
 */
package app.settings.elvavex;

import app.state.AppState;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Set up injection to the Blocked Channels view
 */
public final class ElvaVexViewModel_Factory implements Provider {
    /**
     * The five providers are passed to ElvaVexViewModel in field order: store, channel repository,
     * schedulers, app config source and event listener.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<TvApi> channelRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    /**
     * Only stores the providers; none is queried until get, so each view model receives whatever
     * the providers return at that moment.
     */
    public ElvaVexViewModel_Factory(
            Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> channelRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AppConfigSource> appConfigSourceProvider,
            Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Builds a new view model on every call. appConfigSourceProvider supplies the AppConfigSource and
        // eventListenerProvider the EventListener, in constructor order.
        return new ElvaVexViewModel(storeProvider.get(), channelRepositoryProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
    }
}
