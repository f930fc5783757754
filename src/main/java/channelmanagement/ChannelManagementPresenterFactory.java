/*
 * Supplies ChannelManagementPresenter instances from six providers. Each get() calls every
 * provider once and passes the results positionally to the presenter constructor. That constructor
 * starts loading channels at once, so every get() begins a new load.
 */
package channelmanagement;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.ReplayOnboardingStep;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

public final class ChannelManagementPresenterFactory implements Provider<ChannelManagementPresenter> {

    private final Provider<k_2<AppState>> sessionProvider;
    private final Provider<ReplayOnboardingStep> channelRepositoryProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<TvApi> channelManagerProvider;
    private final Provider<AppConfigSource> configProvider;
    private final Provider<EventListener> eventsProvider;

    /**
     * Argument order must match the order get() passes to the presenter.
     */
    public ChannelManagementPresenterFactory(Provider<k_2<AppState>> sessionProvider,
            Provider<ReplayOnboardingStep> channelRepositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<TvApi> channelManagerProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> eventsProvider) {
        this.sessionProvider = sessionProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.channelManagerProvider = channelManagerProvider;
        this.configProvider = configProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public ChannelManagementPresenter get() {
        // Builds a new presenter on each call; this class caches nothing.
        return new ChannelManagementPresenter(sessionProvider.get(), channelRepositoryProvider.get(), schedulersProvider.get(), channelManagerProvider.get(), configProvider.get(),
                eventsProvider.get());
    }
}
