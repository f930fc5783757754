/*
 * View model for the welcome screen. At construction it connects user profile states to first-name
 * updates, and when it is cleared it passes a reset action, which WelcomeReducer answers with the
 * default state.
 */
package app.welcome;

import app.action.StartupActions;
import app.config.environments.AppConfigSource;
import app.startup.steps.WelcomeAction;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.util.AppUtils;

public class WelcomeViewModel extends BaseViewModel {
    public final WelcomeActions actions = (WelcomeActions) g.t.a.c_2.a(WelcomeActions.class);
    public final WelcomeAction welcomeAction;
    public final StartupActions userActions = ((StartupActions) g.t.a.c_2.a(StartupActions.class));

    public WelcomeViewModel(g.t.a.k_2<AppState> store, WelcomeAction repository, AppConfigSource config, EventListener dispatcher) {
        super(store, config, dispatcher);
        this.welcomeAction = repository;
        // The store's observable is given AppState::getUserProfileState, with
        // WelcomeStateDispatcher and LogErrorConsumer passed to H; the result is kept in
        // disposables.
        this.disposables.c(AppUtils.createObservable(store).z(AppState::getUserProfileState).m().H(new WelcomeStateDispatcher(this, store), LogErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onCleared() {
        this.store.b.a(this.actions.reset());
        super.onCleared();
    }
}
