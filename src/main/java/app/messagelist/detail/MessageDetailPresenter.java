/*
 * Holds the detail screen's dependencies and its current view state. stateSubject starts from a
 * MessageDetailState with null data, which MessageDetailStateConsumer renders as the empty state.
 * MessageDetailDataConsumer later supplies a state with the loaded message. Unlike the list
 * presenter, this constructor starts no request.
 */
package app.messagelist.detail;

import app.playback.repository.TvApi;
import app.ui.base.BaseViewModel;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import g.u.a.a.b.messaging.MessagingManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import g.t.a.k_2;

public class MessageDetailPresenter extends BaseViewModel {

    public final TvApi repository;
    public final SchedulerProvider schedulers;
    public final MessagingManager analytics;
    /** The repository (TvApi) and the store under the names the detail screen reads. */
    public final TvApi messageRepository;
    /**
     * Field initialisers run after the superclass constructor returns, so stateHolder is already
     * set when this copy is taken.
     */
    public final k_2<AppState> appStore = stateHolder;

    public final k.b.h0.a<MessageDetailViewState> stateSubject = k.b.h0.a.R(new MessageDetailState(null));
    /**
     * Never assigned inside this class.
     */
    public String currentMessageId;

    public MessageDetailPresenter(final k_2<AppState> bus,
                                  final AppConfigSource environmentInfo,
                                  final EventListener eventListener,
                                  final TvApi repository,
                                  final SchedulerProvider schedulers,
                                  final MessagingManager analytics) {
        super(bus, environmentInfo, eventListener);

        this.repository = repository;
        this.schedulers = schedulers;
        this.analytics = analytics;
        this.messageRepository = repository;
    }


    public interface Component {
    }
}
