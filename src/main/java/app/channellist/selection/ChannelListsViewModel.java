/*
 * Presenter behind the channel list selection dialog. It holds the store, the TvApi session and
 * the tracking listener, and builds action creators for ChannelListsActions and ErrorStateActions.
 * It fetches the channel lists observable from the session once, at construction, and
 * dispatchSelectAction turns a selection into a tracking event.
 */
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

public class ChannelListsViewModel extends BasePresenter {
    public final ChannelListsActions actions = ((ChannelListsActions) g.t.a.c_2.a(ChannelListsActions.class));
    public final ErrorStateActions channelListService = ((ErrorStateActions) g.t.a.c_2.a(ErrorStateActions.class));
    public final EventListener dispatcher;
    public final AppConfigSource preferences;
    public final g.t.a.k_2<AppState> store;
    public final SchedulerProvider cache;
    public final TvApi session;
    public String selectedChannelListId;

    /** The TvApi under the name the dialog's rows select a channel list through. */
    public final TvApi channelListManager;

    /** The profile's channel lists, loaded for the active profile when the dialog subscribes. */
    public final k.b.o_2<java.util.List<com.lormeno.nexx4.android.mobile.data.models.ChannelList>> channelLists;

    /** The screen the dialog tracks its selections on (a Screen constant's name). */
    public String screenName = Screen.ChannelLists.name();

    public ChannelListsViewModel(g.t.a.k_2<AppState> store, TvApi session, SchedulerProvider preferences, AppConfigSource platformProperties, EventListener dispatcher) {
        this.store = store;
        this.session = session;
        this.cache = preferences;
        this.preferences = platformProperties;
        this.dispatcher = dispatcher;
        this.channelListManager = session;
        // Fetched once per view model, not once per subscriber, so every reader of the field gets
        // the same observable object.
        this.channelLists = session.observeChannelLists();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onExit() {
        // Passes a reset action to the store when the presenter exits; ChannelListsReducer answers
        // that action with the default state, so the next opening starts empty.
        this.store.b.a(this.actions.reset());
    }

    public void dispatchSelectAction(EventType eventType, Screen fromScreen, Screen toScreen, ElementType elementType, String name) {
        // Only the screens, element type and name vary here; the trigger is always
        // Trigger.SELECT's name, and the last three event arguments are always null.
        TrackingEvent trackingEvent = TrackingEvent.create(fromScreen, toScreen, Trigger.SELECT.getTriggerName(), elementType, name, null, null, null);
        this.dispatcher.onTrackingChanged(eventType, trackingEvent, false);
    }

    /** dispatchSelectAction under the name the dialog's rows track a selection by. */
    public void trackEvent(EventType eventType, Screen fromScreen, Screen toScreen, ElementType elementType, String name) {
        dispatchSelectAction(eventType, fromScreen, toScreen, elementType, name);
    }
}
