/*
 * Creates a new MessageDetailPresenter on each get() call, taking one value from each of six
 * providers. The argument order differs from the list factory: the event listener comes third,
 * before repository, schedulers and messaging manager, matching MessageDetailPresenter's
 * constructor.
 */
package app.messagelist.detail;

import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Uses the raw Provider type, so get() returns Object and callers must cast it.
 */
public final class MessageDetailPresenterFactory implements Provider {

    public final Provider<k_2<AppState>> busProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<MessagingManager> analyticsProvider;

    public MessageDetailPresenterFactory(Provider<k_2<AppState>> busProvider,
                                         Provider<AppConfigSource> configProvider,
                                         Provider<EventListener> eventListenerProvider,
                                         Provider<TvApi> repositoryProvider,
                                         Provider<SchedulerProvider> schedulersProvider,
                                         Provider<MessagingManager> analyticsProvider) {
        this.busProvider = busProvider;
        this.configProvider = configProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // The providers are only asked here. Each constructor parameter has a distinct type, so
        // putting arguments in the wrong order fails to compile.
        return new MessageDetailPresenter(busProvider.get(), configProvider.get(), eventListenerProvider.get(), repositoryProvider.get(), schedulersProvider.get(), analyticsProvider.get());
    }
}
