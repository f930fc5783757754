package app.channelgrid;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Each get() builds a new view model from the current provider values.
 */
public final class ChannelGridViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public final Provider<TvApi> repositoryProvider;

    public final Provider<SchedulerProvider> settingsProvider;

    public final Provider<AppConfigSource> configProvider;

    public final Provider<EventListener> permissionsProvider;

    public ChannelGridViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider,
            Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> settingsProvider,
            Provider<AppConfigSource> configProvider, Provider<EventListener> permissionsProvider) {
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
