/*
 * Builds a new ChannelListEditViewModel on every get() call, asking each of its five providers for
 * a value at that moment rather than when the factory is made. The AppConfigSource value fills the
 * view model's tracker parameter. The one repository instance becomes both channelListRepository
 * and channelListService.
 */
package app.channellists.edit;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class ChannelListEditViewModelFactory implements Provider {

    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> analyticsProvider;

    public ChannelListEditViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> analyticsProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Providers are asked in constructor order; if one throws, no view model is created.
        g.t.a.k_2<AppState> store = storeProvider.get();
        TvApi repository = repositoryProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfigSource tracker = appConfigSourceProvider.get();
        EventListener analytics = analyticsProvider.get();
        return new ChannelListEditViewModel(store, repository, schedulers, tracker, analytics);
    }
}
