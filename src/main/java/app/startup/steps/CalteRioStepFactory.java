/*
 * Supplies CalteRioStep instances through the javax.inject Provider interface, built from a TvApi,
 * an app state store and a scheduler provider.
 */
package app.startup.steps;

import javax.inject.Provider;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

/**
 * Each get() resolves all three providers at that moment and builds a new CalteRioStep, so
 * steps are not shared between calls.
 */
public final class CalteRioStepFactory implements Provider {
    public final Provider<TvApi> householdRepositoryProvider;
    /**
     * Supplies the app state store that the step keeps as householdProvider.
     */
    public final Provider<k_2<AppState>> householdServiceProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public CalteRioStepFactory(
            Provider<TvApi> householdRepositoryProvider,
            Provider<k_2<AppState>> householdServiceProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        this.householdRepositoryProvider = householdRepositoryProvider;
        this.householdServiceProvider = householdServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The raw Provider type means callers receive Object and must cast it. The arguments
        // follow the CalteRioStep constructor order: repository, store, schedulers.
        return new CalteRioStep(householdRepositoryProvider.get(), householdServiceProvider.get(), schedulerProvider.get());
    }
}
