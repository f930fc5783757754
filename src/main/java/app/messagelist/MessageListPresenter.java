/*
 * Drives the message list screen: the constructor hands actions.reset() to stateHolder and then
 * calls loadMessages right away, so each new presenter starts fetching. A fetch asks the
 * repository with the current customer id, the end cursor of pageInfo and a fixed count of 250.
 * Results go to MessageListResponseConsumer and errors go to LogErrorConsumer.INSTANCE.
 */
package app.messagelist;

import app.playback.repository.TvApi;
import app.ui.base.BaseViewModel;
import app.paging.PageInfo;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

public class MessageListPresenter extends BaseViewModel {

    public final MessageListActions actions = g.t.a.c_2.a(MessageListActions.class);

    public final TvApi repository;
    public final SchedulerProvider schedulers;
    public final MessagingManager analytics;
    /**
     * Paging cursor source. This class never assigns it, so while it stays null every request is
     * sent without a cursor.
     */
    public PageInfo pageInfo;

    public MessageListPresenter(final k_2<AppState> bus,
                                final AppConfigSource environmentInfo,
                                final SchedulerProvider schedulers,
                                final TvApi repository,
                                final MessagingManager analytics,
                                final EventListener eventListener) {
        super(bus, environmentInfo, eventListener);

        this.repository = repository;
        this.schedulers = schedulers;
        this.analytics = analytics;

        stateHolder.b.a(actions.reset());
        // The reset goes in before this first load, so the reducer clears the old messages
        // (keeping removed ids) before any new page is merged.
        loadMessages();
    }

    public void loadMessages() {
        // The cursor is only read when pageInfo is set, which avoids a NullPointerException on the
        // first load. The whole chain, with the computation and main-thread schedulers, is passed
        // to disposables.
        disposables.c(repository.observePurchaseDetails(stateHolder.d.getUserState().getCustomerId(), pageInfo != null ? pageInfo.endCursor : null, 250)
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new MessageListResponseConsumer(this),
                        LogErrorConsumer.INSTANCE,
                        k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    public interface Component {
    }
}
