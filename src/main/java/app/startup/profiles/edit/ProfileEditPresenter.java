/*
 * Presenter for the profile edit screen that holds the store, API and schedulers. onReady does
 * nothing, and onExit passes profileActions.reset() to store.b.a, which ProfileEditReducer matches
 * under "ProfileEditActions_RESET" to restore createDefaultState.
 */
package app.startup.profiles.edit;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.UserStateActions;
import app.ui.base.BasePresenter;

/**
 * Presenter of the profile edit screen; resets the edit state on exit.
 */
public class ProfileEditPresenter extends BasePresenter {

    public final g.t.a.k_2<AppState> store;
    public final TvApi settings;
    public final SchedulerProvider schedulers;

    public final ProfileEditActions profileActions = g.t.a.c_2.a(ProfileEditActions.class);
    public final UserStateActions profileRepository = g.t.a.c_2.a(UserStateActions.class);

    public ProfileEditPresenter(g.t.a.k_2<AppState> store, TvApi settings, SchedulerProvider schedulers) {
        this.store = store;
        this.settings = settings;
        this.schedulers = schedulers;
    }

    @Override
    public void onReady() {
    }


    @Override
    public void onExit() {
        // Resetting on exit means values edited here do not carry over into the next visit; a
        // later SELECT_PROFILE refills them.
        store.b.a(profileActions.reset());
    }
}
