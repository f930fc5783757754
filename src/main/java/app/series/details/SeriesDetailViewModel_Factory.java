/*
 * Builds a SeriesDetailViewModel from six providers held in fields. get asks every provider for a
 * value on each call, in the constructor's order, so it returns a new view model each time rather
 * than a cached one.
 */
package app.series.details;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class SeriesDetailViewModel_Factory implements Provider<SeriesDetailViewModel> {
    public final Provider<g.t.a.k_2<AppState>> stateHolderProvider;

    public final Provider<TvApi> seriesServiceProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<AccessManager> userDataProvider;

    public final Provider<EventListener> eventListenerProvider;

    public SeriesDetailViewModel_Factory(Provider<g.t.a.k_2<AppState>> stateHolderProvider,
            Provider<TvApi> seriesServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<AppConfigSource> appConfigSourceProvider, Provider<AccessManager> userDataProvider,
            Provider<EventListener> eventListenerProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.seriesServiceProvider = seriesServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.userDataProvider = userDataProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public SeriesDetailViewModel get() {
        // The argument order must match the constructor: state holder, service, schedulers, then
        // the AppConfigSource as tracker, the AccessManager as userData, and the event listener;
        // swapping the AppConfigSource and AccessManager providers would not compile, as their
        // types differ.
        return new SeriesDetailViewModel(stateHolderProvider.get(), seriesServiceProvider.get(), schedulersProvider.get(), appConfigSourceProvider.get(), userDataProvider.get(), eventListenerProvider.get());
    }
}
