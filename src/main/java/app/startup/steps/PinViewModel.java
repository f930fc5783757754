package app.startup.steps;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.k_2;

/**
 * A start-up step that saves the household's master PIN (PinCodeOnSubscribe): the API it saves
 * through, the store and the household action the saved household goes into.
 */
public abstract class PinViewModel extends StartupStep {
    public TvApi repository;
    public k_2<AppState> store;
    public final UserStateActions householdActions = g.t.a.c_2.a(UserStateActions.class);
}
