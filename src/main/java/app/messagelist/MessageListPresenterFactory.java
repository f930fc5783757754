/*
 * Builds a new MessageListPresenter on each get() call by taking one value from each of its six
 * injected providers. The values are passed in the presenter's constructor order: bus, config,
 * schedulers, repository, messaging manager, event listener. The presenter starts loading in its
 * constructor, so every get() call also starts a fetch.
 */
package app.messagelist;

import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * MessageListPresenter.
 */
public final class MessageListPresenterFactory implements Provider {

    /**
     * No provider is asked for a value until get() runs, so dependencies are resolved when a
     * presenter is built, not when the factory is built.
     */
    public final Provider<k_2<AppState>> busProvider;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<MessagingManager> analyticsProvider;
    public final Provider<EventListener> dispatcherProvider;

    public MessageListPresenterFactory(Provider<k_2<AppState>> busProvider,
                                       Provider<AppConfigSource> configProvider,
                                       Provider<SchedulerProvider> schedulersProvider,
                                       Provider<TvApi> repositoryProvider,
                                       Provider<MessagingManager> analyticsProvider,
                                       Provider<EventListener> dispatcherProvider) {
        this.busProvider = busProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the presenter's constructor; the analytics and dispatcher
        // providers feed its MessagingManager and EventListener parameters.
        return new MessageListPresenter(busProvider.get(), configProvider.get(), schedulersProvider.get(), repositoryProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
    }
}
