/*
 * Builds the vertical guide view model for dependency injection. Each provider supplies one
 * constructor argument, and get asks every provider again, so each call yields a new view model
 * built from whatever instances the providers return at that time.
 */
package app.tvguide.vertical;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

public final class VerticalTvGuideViewModelFactory implements Provider<VerticalTvGuideViewModel> {

    public final Provider<k_2<AppState>> stateProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<LogoSizeProvider> logoSizeProvider;
    public final Provider<EventListener> trackingListenerProvider;

    public VerticalTvGuideViewModelFactory(
        Provider<k_2<AppState>> stateProvider,
        Provider<TvApi> repositoryProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<AppConfigSource> configProvider,
        Provider<LogoSizeProvider> logoSizeProvider,
        Provider<EventListener> trackingListenerProvider
    ) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.logoSizeProvider = logoSizeProvider;
        this.trackingListenerProvider = trackingListenerProvider;
    }

    @Override
    public VerticalTvGuideViewModel get() {
        return new VerticalTVGuideViewModel(
            stateProvider.get(),
            repositoryProvider.get(),
            schedulerProvider.get(),
            configProvider.get(),
            logoSizeProvider.get(),
            trackingListenerProvider.get()
        );
    }
}
