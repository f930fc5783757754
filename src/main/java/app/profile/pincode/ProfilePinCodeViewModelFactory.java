/*
 * Provider that builds a new ProfilePinCodeViewModel on every get call, drawing each of its six
 * dependencies from its own provider at that moment. Because the providers are held rather than
 * their values, each call receives whatever instances they supply at that time.
 */
package app.profile.pincode;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.OnboardingStepPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class ProfilePinCodeViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> store;
    public final Provider<SchedulerProvider> schedulers;
    public final Provider<OnboardingStepPresenter> profileUseCase;
    public final Provider<TvApi> profileRepository;
    public final Provider<AppConfigSource> appConfigSource;
    public final Provider<EventListener> eventListener;

    /**
     * Parameters map one-to-one, in order, onto the fields.
     */
    public ProfilePinCodeViewModelFactory(Provider<g.t.a.k_2<AppState>> provider, Provider<SchedulerProvider> provider2, Provider<OnboardingStepPresenter> provider3, Provider<TvApi> provider4, Provider<AppConfigSource> provider5, Provider<EventListener> provider6) {
        this.store = provider;
        this.schedulers = provider2;
        this.profileUseCase = provider3;
        this.profileRepository = provider4;
        this.appConfigSource = provider5;
        this.eventListener = provider6;
    }

    @Override
    public final Object get() {
        // The argument order must match the view model constructor: store, schedulers, use case,
        // repository, config source, event listener.
        return new ProfilePinCodeViewModel(
                this.store.get(), this.schedulers.get(), this.profileUseCase.get(),
                this.profileRepository.get(), this.appConfigSource.get(), this.eventListener.get());
    }
}
