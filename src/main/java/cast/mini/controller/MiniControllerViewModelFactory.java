/*
 * Builds MiniControllerViewModel instances on demand for dependency injection. It keeps one
 * Provider per constructor argument. On each get() it asks every provider for a value, in the view
 * model's parameter order, and returns a new view model, so no instance is cached here. Because
 * the Provider is raw, get() is typed to return Object.
 */
package cast.mini.controller;

import g.t.a.k_2;
import app.cast.session.CastController;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import javax.inject.Provider;

/**
 * Provides {@link MiniControllerViewModel} instances.
 */
public final class MiniControllerViewModelFactory implements Provider {
    public final Provider<k_2<AppState>> stateProvider;
    public final Provider<TvApi> contentRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CastController> playbackControlsProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    /**
     * Arguments are stored by position, not by name: castManager feeds schedulerProvider,
     * eventLogger feeds appConfigSourceProvider, and config feeds eventListenerProvider.
     */
    public MiniControllerViewModelFactory(
            Provider<k_2<AppState>> stateHolder,
            Provider<TvApi> contentRepository,
            Provider<SchedulerProvider> castManager,
            Provider<CastController> playbackControls,
            Provider<AppConfigSource> eventLogger,
            Provider<EventListener> config
    ) {
        this.stateProvider = stateHolder;
        this.contentRepositoryProvider = contentRepository;
        this.schedulerProvider = castManager;
        this.playbackControlsProvider = playbackControls;
        this.appConfigSourceProvider = eventLogger;
        this.eventListenerProvider = config;
    }

    @Override
    public Object get() {
        // Whatever each provider returns, shared or new, is passed straight through to the
        // constructor.
        return new MiniControllerViewModel(
                stateProvider.get(),
                contentRepositoryProvider.get(),
                schedulerProvider.get(),
                playbackControlsProvider.get(),
                appConfigSourceProvider.get(),
                eventListenerProvider.get()
        );
    }
}
