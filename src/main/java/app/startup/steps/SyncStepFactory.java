/*
 * Builds a new SyncStep with the store from its provider on each get(), so each step keeps its own
 * synced flag.
 */
package app.startup.steps;

import javax.inject.Provider;

import app.state.AppState;
import g.t.a.k_2;

public final class SyncStepFactory implements Provider {
    public final Provider<k_2<AppState>> householdProvider;

    public SyncStepFactory(Provider<k_2<AppState>> householdProvider) {
        this.householdProvider = householdProvider;
    }

    @Override
    public final Object get() {
        return new SyncStep(householdProvider.get());
    }
}
