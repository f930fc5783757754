/*
 * Builds a ProfilePinViewModel on demand from five injected providers. Each get() asks every
 * provider for its value and constructs a fresh view model, so nothing is cached here. Whether the
 * same store or scheduler instance comes back across calls depends only on the providers.
 */
package app.settings.pincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.OnboardingStepPresenter;
import app.tracking.events.EventListener;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

public final class ProfilePinViewModelFactory implements Provider {

    public final Provider<k_2<AppState>> householdStoreProvider;

    public final Provider<OnboardingStepPresenter> pinRepositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * Each provider is stored as given; the order here mirrors the ProfilePinViewModel
     * constructor.
     */
    public ProfilePinViewModelFactory(Provider<k_2<AppState>> householdStoreProvider,
                                      Provider<OnboardingStepPresenter> pinRepositoryProvider,
                                      Provider<SchedulerProvider> schedulersProvider,
                                      Provider<AppConfigSource> appConfigSourceProvider,
                                      Provider<EventListener> eventListenerProvider) {
        this.householdStoreProvider = householdStoreProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Provider values must be passed in constructor order: store, pin repository, schedulers,
        // config source, event listener. Because the class implements the raw Provider type,
        // callers receive Object and must cast it to ProfilePinViewModel.
        return new ProfilePinViewModel(
                householdStoreProvider.get(),
                pinRepositoryProvider.get(),
                schedulersProvider.get(),
                appConfigSourceProvider.get(),
                eventListenerProvider.get()
        );
    }
}
