package app.series.details;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds SeriesDetailViewModel from providers. Each get() calls every provider again and returns a
 * new view model.
 */
public final class SeriesDetailViewModel_Factory implements m.a.a<SeriesDetailViewModel> {
    public final m.a.a<g.t.a.k_2<AppState>> stateHolderProvider;

    public final m.a.a<TvApi> seriesServiceProvider;

    public final m.a.a<SchedulerProvider> schedulersProvider;

    public final m.a.a<AppConfigSource> trackerProvider;

    public final m.a.a<AccessManager> userDataProvider;

    public final m.a.a<EventListener> eventListenerProvider;

    public SeriesDetailViewModel_Factory(m.a.a<g.t.a.k_2<AppState>> stateHolderProvider,
            m.a.a<TvApi> seriesServiceProvider, m.a.a<SchedulerProvider> schedulersProvider,
            m.a.a<AppConfigSource> trackerProvider, m.a.a<AccessManager> userDataProvider,
            m.a.a<EventListener> eventListenerProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.seriesServiceProvider = seriesServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
        this.userDataProvider = userDataProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public SeriesDetailViewModel get() {
        // The argument order must match the view model constructor: state holder, service,
        // schedulers, tracker, user data, event listener.
        return new SeriesDetailViewModel(stateHolderProvider.get(), seriesServiceProvider.get(), schedulersProvider.get(), trackerProvider.get(), userDataProvider.get(), eventListenerProvider.get());
    }
}
