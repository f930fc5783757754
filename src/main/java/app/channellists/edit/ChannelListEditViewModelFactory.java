package app.channellists.edit;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class ChannelListEditViewModelFactory implements m.a.a {

    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;
    public final m.a.a<TvApi> repositoryProvider;
    public final m.a.a<SchedulerProvider> schedulersProvider;
    public final m.a.a<AppConfigSource> trackerProvider;
    public final m.a.a<EventListener> analyticsProvider;

    public ChannelListEditViewModelFactory(m.a.a<g.t.a.k_2<AppState>> storeProvider, m.a.a<TvApi> repositoryProvider, m.a.a<SchedulerProvider> schedulersProvider, m.a.a<AppConfigSource> trackerProvider, m.a.a<EventListener> analyticsProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Reads every provider on each call, so each call returns a new view model. Constructor
     * arguments are passed in the order ChannelListEditViewModel declares them.
     */
    @Override
    public final Object get() {
        g.t.a.k_2<AppState> store = storeProvider.get();
        TvApi repository = repositoryProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfigSource tracker = trackerProvider.get();
        EventListener analytics = analyticsProvider.get();
        // Analytics goes only to the base class. No field here keeps it.
        return new ChannelListEditViewModel(store, repository, schedulers, tracker, analytics);
    }
}
