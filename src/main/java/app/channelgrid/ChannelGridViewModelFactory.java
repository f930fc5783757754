package app.channelgrid;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Each get() builds a new view model from the current provider values.
 */
public final class ChannelGridViewModelFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;

    public final m.a.a<TvApi> repositoryProvider;

    public final m.a.a<SchedulerProvider> settingsProvider;

    public final m.a.a<AppConfigSource> configProvider;

    public final m.a.a<EventListener> permissionsProvider;

    public ChannelGridViewModelFactory(m.a.a<g.t.a.k_2<AppState>> storeProvider,
            m.a.a<TvApi> repositoryProvider, m.a.a<SchedulerProvider> settingsProvider,
            m.a.a<AppConfigSource> configProvider, m.a.a<EventListener> permissionsProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.permissionsProvider = permissionsProvider;
    }

    @Override
    public Object get() {

        return new ChannelGridViewModel(this.storeProvider.get(), this.repositoryProvider.get(),
                this.settingsProvider.get(), this.configProvider.get(),
                this.permissionsProvider.get());
    }
}
