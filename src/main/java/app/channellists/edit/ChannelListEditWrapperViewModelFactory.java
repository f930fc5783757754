package app.channellists.edit;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;

public final class ChannelListEditWrapperViewModelFactory implements m.a.a {

    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;

    public final m.a.a<AppConfigSource> trackerProvider;
    public final m.a.a<EventListener> analyticsProvider;

    public ChannelListEditWrapperViewModelFactory(m.a.a<g.t.a.k_2<AppState>> storeProvider, m.a.a<AppConfigSource> trackerProvider, m.a.a<EventListener> analyticsProvider) {
        this.storeProvider = storeProvider;

        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Reads every provider on each call, so each call returns a new view model built from fresh
     * provider values.
     */
    @Override
    public final Object get() {
        g.t.a.k_2<AppState> store = storeProvider.get();

        AppConfigSource tracker = trackerProvider.get();
        EventListener analytics = analyticsProvider.get();
        return new ChannelListEditWrapperViewModel(store, tracker, analytics);
    }
}
