package app.ui.login;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Factory for creating instances of {@link LoginViewModel}
 */
public final class LoginViewModelFactory implements Provider {
    public final Provider<k_2<AppState>> appStateProvider;
    public final Provider<SchedulerProvider> loginRepositoryProvider;
    public final Provider<AppConfigSource> analyticsProvider;
    public final Provider<LoginPresenter> loginUseCaseProvider;
    public final Provider<EventListener> schedulerProvider;

    /**
     * Providers are only stored here. Nothing is resolved until get() is called.
     */
    public LoginViewModelFactory(
            Provider<k_2<AppState>> appStateProvider,
            Provider<SchedulerProvider> loginRepositoryProvider,
            Provider<AppConfigSource> analyticsProvider,
            Provider<LoginPresenter> loginUseCaseProvider,
            Provider<EventListener> schedulerProvider) {
        this.appStateProvider = appStateProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new LoginViewModel. Argument order must match its constructor: app
        // state, schedulers, config source, presenter, event listener.
        return new LoginViewModel(appStateProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(),
                loginUseCaseProvider.get(), schedulerProvider.get());
    }
}
