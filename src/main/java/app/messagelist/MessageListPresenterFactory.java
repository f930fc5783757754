package app.messagelist;

import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

import m.a.a;

/**
 * Each get() builds a new presenter and resolves every dependency from its provider at that
 * moment. The argument order follows MessageListPresenter's constructor, which differs from
 * MessageDetailPresenter's order.
 */
public final class MessageListPresenterFactory implements a {

    public final a<k_2<AppState>> busProvider;
    public final a<AppConfigSource> configProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<TvApi> repositoryProvider;
    public final a<MessagingManager> analyticsProvider;
    public final a<EventListener> dispatcherProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public MessageListPresenterFactory(a<k_2<AppState>> busProvider,
                                       a<AppConfigSource> configProvider,
                                       a<SchedulerProvider> schedulersProvider,
                                       a<TvApi> repositoryProvider,
                                       a<MessagingManager> analyticsProvider,
                                       a<EventListener> dispatcherProvider) {
        this.busProvider = busProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new MessageListPresenter(busProvider.get(), configProvider.get(), schedulersProvider.get(), repositoryProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
    }
}
