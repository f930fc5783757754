package app.startup.steps;

import app.action.StartupActions;
import app.state.AppState;

import g.t.a.k_2;

/**
 * A startup step that loads data before startup goes on: a failed load is recorded and startup
 * goes on without it (see ErrorFallbackConsumer).
 */
public abstract class StartupStepPresenter extends StartupStep {

    public final StartupActions startupActions = g.t.a.c_2.a(StartupActions.class);
    /** The app's store, set by the step. */
    public k_2<AppState> store;
    /** The load failed; startup went on without its data. */
    public boolean failed;
}
