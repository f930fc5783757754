/*
 * Presenter for the context help dialog. Its one behavior, trackHelpAction, describes a pressed
 * help button as a TrackingEvent and passes it, with the event type, to the EventListener held in
 * helpNavigator; onReady and onExit do nothing. HelpCloseListener reads bus and sessionStore from
 * it to count shown help items per user.
 */
package app.contexthelp;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BasePresenter;
import g.t.a.k_2;

public class ContextHelpPresenter extends BasePresenter {
    public final k_2<AppState> bus;
    public final EventListener helpNavigator;
    public final AppConfigSource config;
    public final UserStore sessionStore;
    public final SchedulerProvider tracker;

    public ContextHelpPresenter(k_2<AppState> appStateHolder, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, UserStore userStore, EventListener eventListener) {
        this.bus = appStateHolder;
        this.tracker = schedulerProvider;
        this.config = appConfigSource;
        this.sessionStore = userStore;
        this.helpNavigator = eventListener;
    }

    @Override // app.ui.base.BasePresenter
    public void onReady() {
    }

    @Override // app.ui.base.BasePresenter
    public void onExit() {
    }

    public void trackHelpAction(EventType eventType, String label) {
        // The event carries SELECT as trigger, a button element, the given label and the help
        // component, with every other slot null.
        this.helpNavigator.onTrackingChanged(eventType, TrackingEvent.create(null, null, Trigger.SELECT.name(), ElementType.button, label, ComponentType2.help, null, null), false);
    }
}
