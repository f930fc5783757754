package app.profile.pincode;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.OnboardingStepPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds a new ProfilePinCodeViewModel on every get(), reading each provider at that moment.
 */
public final class ProfilePinCodeViewModelFactory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> store;
    public final m.a.a<SchedulerProvider> schedulers;
    public final m.a.a<OnboardingStepPresenter> profileUseCase;
    public final m.a.a<TvApi> profileRepository;
    public final m.a.a<AppConfigSource> analytics;
    public final m.a.a<EventListener> navigator;

    public ProfilePinCodeViewModelFactory(m.a.a<g.t.a.k_2<AppState>> provider, m.a.a<SchedulerProvider> provider2, m.a.a<OnboardingStepPresenter> provider3, m.a.a<TvApi> provider4, m.a.a<AppConfigSource> provider5, m.a.a<EventListener> provider6) {
        this.store = provider;
        this.schedulers = provider2;
        this.profileUseCase = provider3;
        this.profileRepository = provider4;
        this.analytics = provider5;
        this.navigator = provider6;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model constructor: store, schedulers, use case, repository,
        // AppConfigSource, EventListener. All six types differ, so a swap won't compile.
        return new ProfilePinCodeViewModel(
                this.store.get(), this.schedulers.get(), this.profileUseCase.get(),
                this.profileRepository.get(), this.analytics.get(), this.navigator.get());
    }
}
