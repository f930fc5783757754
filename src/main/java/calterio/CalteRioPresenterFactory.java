/*
 * Supplies CalteRioPresenter instances to the injection graph through the six providers passed to
 * its constructor. The constructor only stores them, and nothing is read until get() runs.
 */
package calterio;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.EntitlementVariables;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Builds a new CalteRioPresenter on every get(). Each dependency is taken from its own
 * provider at that moment, so scoping is decided by those providers, not here.
 */
public final class CalteRioPresenterFactory implements Provider<CalteRioPresenter> {

    /**
     * Source of the k_2<AppState> handed to the presenter as its first argument.
     */
    private final Provider<k_2<AppState>> sessionProvider;

    private final Provider<EntitlementVariables> parentalRatingsProvider;

    private final Provider<TvApi> channelsProvider;

    /**
     * Holds the SchedulerProvider source, passed fourth.
     */
    private final Provider<SchedulerProvider> repositoryProvider;

    private final Provider<AppConfigSource> configProvider;

    private final Provider<EventListener> eventsProvider;

    /**
     * Providers must be given in this order, since get() forwards them positionally.
     */
    public CalteRioPresenterFactory(Provider<k_2<AppState>> sessionProvider,
            Provider<EntitlementVariables> parentalRatingsProvider,
            Provider<TvApi> channelsProvider,
            Provider<SchedulerProvider> repositoryProvider,
            Provider<AppConfigSource> configProvider,
            Provider<EventListener> eventsProvider) {
        this.sessionProvider = sessionProvider;
        this.parentalRatingsProvider = parentalRatingsProvider;
        this.channelsProvider = channelsProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public CalteRioPresenter get() {
        // Calls each provider exactly once per presenter, in constructor order, so a provider that
        // builds new objects yields fresh ones per presenter.
        return new CalteRioPresenter(sessionProvider.get(), parentalRatingsProvider.get(),
                channelsProvider.get(), repositoryProvider.get(), configProvider.get(), eventsProvider.get());
    }
}
