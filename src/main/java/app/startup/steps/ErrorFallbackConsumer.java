/*
 * Turns a startup step's failure into a logged error plus an advance. The throwable is logged, the
 * presenter's failed flag is set, and a completeStep action for the held activity goes to the
 * store, so the startup sequence goes on.
 */
package app.startup.steps;

import android.app.Activity;

import g.t.a.k_2;

import java.util.Objects;
import timber.log.Timber;

/**
 * Logs the error, marks the step as failed and moves on to the next step.
 */
public final class ErrorFallbackConsumer implements k.b.c0.e_2 {
    public final StartupStepPresenter presenter;
    public final Activity activity;

    public ErrorFallbackConsumer(StartupStepPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final StartupStepPresenter presenter = this.presenter;
        final Activity activity = this.activity;
        final Throwable thr = (Throwable) obj;
        Objects.requireNonNull(presenter);
        Timber.e(thr);
        // The flag is set before the action is handed to the store, so it is already true when the
        // store receives completeStep.
        presenter.failed = true;
        final k_2 store = presenter.store;
        final g.t.a.a next = presenter.startupActions.completeStep(activity);
        store.b.a(next);
    }
}
