package cast.mini.controller;

import g.t.a.k_2;
import app.cast.session.CastController;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;

/**
 * Provides {@link MiniControllerViewModel} instances.
 */
public final class MiniControllerViewModelFactory implements m.a.a {
    /**
     * Providers are stored, not resolved, so nothing is created until get() runs.
     */
    public final m.a.a<k_2<AppState>> stateProvider;
    public final m.a.a<TvApi> contentRepositoryProvider;
    public final m.a.a<SchedulerProvider> castManagerProvider;
    public final m.a.a<CastController> playbackControlsProvider;
    public final m.a.a<AppConfigSource> eventLoggerProvider;
    public final m.a.a<EventListener> configProvider;

    public MiniControllerViewModelFactory(
            m.a.a<k_2<AppState>> stateHolder,
            m.a.a<TvApi> contentRepository,
            m.a.a<SchedulerProvider> castManager,
            m.a.a<CastController> playbackControls,
            m.a.a<AppConfigSource> eventLogger,
            m.a.a<EventListener> config
    ) {
        this.stateProvider = stateHolder;
        this.contentRepositoryProvider = contentRepository;
        this.castManagerProvider = castManager;
        this.playbackControlsProvider = playbackControls;
        this.eventLoggerProvider = eventLogger;
        this.configProvider = config;
    }

    @Override
    public Object get() {
        // A new view model on every call; providers are read in the order of the constructor's
        // parameters, and each one's get() runs again per call.
        return new MiniControllerViewModel(
                stateProvider.get(),
                contentRepositoryProvider.get(),
                castManagerProvider.get(),
                playbackControlsProvider.get(),
                eventLoggerProvider.get(),
                configProvider.get()
        );
    }
}
