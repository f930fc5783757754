package app.channellist.selection;

import app.action.ErrorStateActions;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BasePresenter;

/**
 * Presenter for the channel list selection dialog, driven through the store's channel lists slice.
 */
public class ChannelListsViewModel extends BasePresenter {
    public final ChannelListsActions actions = ((ChannelListsActions) g.t.a.c_2.a(ChannelListsActions.class));
    public final ErrorStateActions channelListService = ((ErrorStateActions) g.t.a.c_2.a(ErrorStateActions.class));
    public final EventListener dispatcher;
    public final AppConfigSource preferences;
    public final g.t.a.k_2<AppState> store;
    public final SchedulerProvider cache;
    public final TvApi session;
    public String selectedChannelListId;

    /**
     * Parameter names differ from the fields: preferences is stored as cache, and
     * platformProperties as preferences.
     */
    public ChannelListsViewModel(g.t.a.k_2<AppState> store, TvApi session, SchedulerProvider preferences, AppConfigSource platformProperties, EventListener dispatcher) {
        this.store = store;
        this.session = session;
        this.cache = preferences;
        this.preferences = platformProperties;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onExit() {
        // Returns the channel lists slice to its default on exit: an empty list, no selection and
        // no edit mode.
        this.store.b.a(this.actions.reset());
    }

    public void dispatchSelectAction(EventType eventType, Screen fromScreen, Screen toScreen, ElementType elementType, String name) {
        // The trigger is always SELECT, and the last three event fields are left null.
        TrackingEvent trackingEvent = TrackingEvent.create(fromScreen, toScreen, Trigger.SELECT.getTriggerName(), elementType, name, null, null, null);
        this.dispatcher.onTrackingChanged(eventType, trackingEvent, false);
    }
}
