package app.settings.pincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.OnboardingStepPresenter;
import app.tracking.events.EventListener;
import app.state.AppState;

import g.t.a.k_2;

/**
 * Builds a new ProfilePinViewModel on every get(), reading each of the five providers once per
 * call.
 */
public final class ProfilePinViewModelFactory implements m.a.a {

    public final m.a.a<k_2<AppState>> householdStoreProvider;

    public final m.a.a<OnboardingStepPresenter> pinRepositoryProvider;

    public final m.a.a<SchedulerProvider> schedulersProvider;

    public final m.a.a<AppConfigSource> trackerProvider;

    public final m.a.a<EventListener> routerProvider;

    public ProfilePinViewModelFactory(m.a.a<k_2<AppState>> householdStoreProvider,
                                      m.a.a<OnboardingStepPresenter> pinRepositoryProvider,
                                      m.a.a<SchedulerProvider> schedulersProvider,
                                      m.a.a<AppConfigSource> trackerProvider,
                                      m.a.a<EventListener> routerProvider) {
        this.householdStoreProvider = householdStoreProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the ProfilePinViewModel constructor: householdStore,
        // pinRepository, schedulers, tracker, router. Nothing is cached, so two calls give two
        // view models.
        return new ProfilePinViewModel(
                householdStoreProvider.get(),
                pinRepositoryProvider.get(),
                schedulersProvider.get(),
                trackerProvider.get(),
                routerProvider.get()
        );
    }
}
