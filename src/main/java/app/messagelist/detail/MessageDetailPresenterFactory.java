package app.messagelist.detail;

import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

import m.a.a;

/**
 * Each get() builds a new MessageDetailPresenter, resolving every provider at call time. The
 * argument order follows the presenter's constructor, so eventListener comes third here but last
 * in the list factory.
 */
public final class MessageDetailPresenterFactory implements a {

    public final a<k_2<AppState>> busProvider;
    public final a<AppConfigSource> configProvider;
    public final a<EventListener> eventListenerProvider;
    public final a<TvApi> repositoryProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<MessagingManager> analyticsProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public MessageDetailPresenterFactory(a<k_2<AppState>> busProvider,
                                         a<AppConfigSource> configProvider,
                                         a<EventListener> eventListenerProvider,
                                         a<TvApi> repositoryProvider,
                                         a<SchedulerProvider> schedulersProvider,
                                         a<MessagingManager> analyticsProvider) {
        this.busProvider = busProvider;
        this.configProvider = configProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return new MessageDetailPresenter(busProvider.get(), configProvider.get(), eventListenerProvider.get(), repositoryProvider.get(), schedulersProvider.get(), analyticsProvider.get());
    }
}
