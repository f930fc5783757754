/*
 * Builds NowTVViewModel instances for javax.inject. It keeps one Provider per constructor argument
 * and, on each get(), asks every provider for a value and passes them, in order, to a new view
 * model. Nothing is cached, so each get() yields a separate view model with its own subscriptions.
 */
package app.now.presenter;

import app.cast.session.CastController;
import app.common.AccessManager;
import app.player2.FragmentsRefMarshaller;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;

import javax.inject.Provider;

public final class NowTVViewModelFactory implements Provider {
    /**
     * Supplies the store that becomes the view model's stateHolder and appStateHolder.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    /**
     * Its TvApi serves both channelService and channelEventsProvider.
     */
    public final Provider<TvApi> channelServiceProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    /**
     * Its config serves both configuration and settings, and is also passed to the base class.
     */
    public final Provider<AppConfigSource> configurationProvider;
    public final Provider<LogoSizeProvider> epgRepositoryProvider;
    public final Provider<AccessManager> parentalControlProvider;
    public final Provider<CastController> channelHistoryProvider;
    public final Provider<FragmentsRefMarshaller> retryHandlerProvider;
    public final Provider<EventListener> eventListenerProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public NowTVViewModelFactory(
            Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> channelServiceProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AppConfigSource> configurationProvider,
            Provider<LogoSizeProvider> epgRepositoryProvider,
            Provider<AccessManager> parentalControlProvider,
            Provider<CastController> channelHistoryProvider,
            Provider<FragmentsRefMarshaller> retryHandlerProvider,
            Provider<EventListener> eventListenerProvider
    ) {
        this.storeProvider = storeProvider;
        this.channelServiceProvider = channelServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.configurationProvider = configurationProvider;
        this.epgRepositoryProvider = epgRepositoryProvider;
        this.parentalControlProvider = parentalControlProvider;
        this.channelHistoryProvider = channelHistoryProvider;
        this.retryHandlerProvider = retryHandlerProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the constructor order: configurationProvider supplies
        // appConfigSource and eventListenerProvider the eventListener. Because the constructor requests
        // the first page, every get() also starts a fetch.
        return new NowTVViewModel(
                this.storeProvider.get(),
                this.channelServiceProvider.get(),
                this.schedulersProvider.get(),
                this.configurationProvider.get(),
                this.epgRepositoryProvider.get(),
                this.parentalControlProvider.get(),
                this.channelHistoryProvider.get(),
                this.retryHandlerProvider.get(),
                this.eventListenerProvider.get()
        );
    }
}
