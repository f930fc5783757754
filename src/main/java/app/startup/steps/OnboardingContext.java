package app.startup.steps;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.state.AppState;

/**
 * An onboarding step of the household (community choice, viewing behaviour ...): its completion
 * is stored in the household's onboarding info on the backend, and the household in the store
 * follows the answer. The step sets the store and the API it works with.
 */
public abstract class OnboardingContext extends StartupStep {

    /** The app's store (an AppStateHolder, as the store provider builds it). */
    public app.store.AppStateHolder<AppState> appStateHolder;
    public TvApi tvApi;
    /** Builds the action that puts the changed household into the store. */
    public final UserStateActions actionFactory = g.t.a.c_2.a(UserStateActions.class);
}
