/*
 * Provider that builds a new EventViewModel on every get call, taking each constructor argument
 * from its own Provider. Each dependency provider is called once per get, in the order store,
 * repository, schedulers, parental control, config, tracker, so whether those dependencies are
 * shared or fresh depends on the providers passed in.
 */
package app.event.state;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class EventViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public final Provider<TvApi> eventRepositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> parentalControlProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> trackerProvider;


    public EventViewModelFactory(
            Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> eventRepositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AccessManager> parentalControlProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> trackerProvider) {
        this.storeProvider = storeProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.parentalControlProvider = parentalControlProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return new EventViewModel(
                storeProvider.get(),
                eventRepositoryProvider.get(),
                schedulersProvider.get(),
                parentalControlProvider.get(),
                configProvider.get(),
                trackerProvider.get());
    }

}
