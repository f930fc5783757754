package app.settings.elvavex;

import app.state.AppState;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;

/**
 * Set up injection to the Blocked Channels view
 */
public final class ElvaVexViewModel_Factory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;
    public final m.a.a<TvApi> channelRepositoryProvider;
    public final m.a.a<SchedulerProvider> schedulerProvider;
    public final m.a.a<AppConfigSource> filterProvider;
    public final m.a.a<EventListener> settingsProvider;

    public ElvaVexViewModel_Factory(
            m.a.a<g.t.a.k_2<AppState>> storeProvider,
            m.a.a<TvApi> channelRepositoryProvider,
            m.a.a<SchedulerProvider> schedulerProvider,
            m.a.a<AppConfigSource> filterProvider,
            m.a.a<EventListener> settingsProvider) {
        this.storeProvider = storeProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.filterProvider = filterProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Builds a new view model on every call. filterProvider supplies the AppConfigSource and
        // settingsProvider the EventListener, in constructor order.
        return new ElvaVexViewModel(storeProvider.get(), channelRepositoryProvider.get(), schedulerProvider.get(), filterProvider.get(), settingsProvider.get());
    }
}
