/*
 * Presenter for the profiles screen. It keeps the state store, TvApi and scheduler provider in
 * public fields that the screen's consumers read, plus action objects for profile editing, startup
 * steps and user state.
 */
package app.startup.profiles;

import app.action.StartupActions;
import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.profiles.edit.ProfileEditActions;
import app.state.AppState;
import app.ui.base.BasePresenter;

import g.t.a.c_2;
import g.t.a.k_2;

public class ProfilesScope extends BasePresenter {
    public final ProfileEditActions editActions = c_2.a(ProfileEditActions.class);
    public final StartupActions settingsActions = c_2.a(StartupActions.class);
    public final UserStateActions settingsSource = c_2.a(UserStateActions.class);

    /**
     * Consumers read the profiles view state from this store and dispatch the actions built by the
     * fields above through it.
     */
    public final k_2<AppState> stateStore;
    public final TvApi accountSession;
    public final SchedulerProvider schedulers;

    public ProfilesScope(k_2<AppState> store, TvApi router, SchedulerProvider prefs) {
        stateStore = store;
        accountSession = router;
        schedulers = prefs;
    }

    /**
     * Both lifecycle hooks are empty; SettingsNavigationConsumer adds its subscription to the
     * inherited disposables instead.
     */
    @Override
    public void onReady() {
    }

    @Override
    public void onExit() {
    }
}
