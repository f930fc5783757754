package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.action.ErrorStateActions;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import app.util.AppUtils;
import app.vod.folderlist.JsonObjectProvider;
import g.t.a.c_2;
import g.t.a.k_2;
import k.b.b0.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseViewModel extends ViewModel {

    public final EventListener navigator;
    public final b_2 disposables = new b_2();
    /** The view models' other name for {@link #disposables}. */
    public final b_2 compositeDisposable = disposables;
    public final ErrorStateActions service;
    public AtomicBoolean pending = new AtomicBoolean(true);
    public AtomicBoolean finished = new AtomicBoolean(false);
    public final k_2<AppState> stateHolder;
    /** The state holder under the name most screens use. */
    public final k_2<AppState> store;
    public final AppConfigSource repository;
    /**
     * Adds two plain flags to BasePresenter. Nothing here sets or resets them.
     */
    public boolean isLoading;
    public boolean isSelected;

    public BaseViewModel(k_2<AppState> stateHolder, AppConfigSource repository,
        EventListener navigator) {

        this.stateHolder = stateHolder;
        this.store = stateHolder;
        this.service = c_2.a(ErrorStateActions.class);
        this.repository = repository;
        this.navigator = navigator;
        this.b = stateHolder;
    }

    /**
     * Returns true once when context help is available for the given key;
     * {@link #resetPending()} allows it to match again.
     */
    public boolean consumeMatch(String leagueId) {
        // The flags are checked first, so the context-help lookup runs only while a match is
        // pending and finished is false.
        if (!finished.get() && pending.get()
                && AppUtils.getContextHelps(stateHolder.d.i().f(), leagueId, repository).size() > 0) {
            // Clearing pending makes later calls return false until resetPending sets it again.
            pending.set(false);
            return true;
        }
        return false;
    }

    public void navigate(EventType actionType, Screen from, Screen to, ElementType element,
            String item, ComponentType2 onboarding, JsonObjectProvider properties) {

        // Every event sent from here uses the SELECT trigger, whatever actionType is passed.
        var event = TrackingEvent.create(from, to, Trigger.SELECT.getTriggerName(), element, item,
                onboarding, null, properties);

        navigator.onTrackingChanged(actionType, event, false);
    }

    /** The same tracking under the name the library screen uses. */
    public void track(EventType actionType, Screen from, Screen to, ElementType element,
            String item, ComponentType2 component, JsonObjectProvider properties) {
        navigate(actionType, from, to, element, item, component, properties);
    }

    public void trackEvent(EventType actionType, Screen from, Screen to, ElementType element,
            String item, ComponentType2 component, JsonObjectProvider properties) {
        navigate(actionType, from, to, element, item, component, properties);
    }

    public void resetPending() {
        pending.set(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposal happens after the superclass cleanup, when the view model is cleared.
        disposables.dispose();
    }

    /**
     * The state holder under the short name the view models read it by ({@code b.d.i().f()}: the
     * current state's user state, its active profile id).
     */
    public final k_2<AppState> b;
}
