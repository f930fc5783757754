package app.ui.login;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import m.a.a;

/**
 * Factory for creating instances of {@link LoginViewModel}
 */
public final class LoginViewModelFactory implements a {
    public final a<k_2<AppState>> appStateProvider;
    public final a<SchedulerProvider> loginRepositoryProvider;
    public final a<AppConfigSource> analyticsProvider;
    public final a<LoginPresenter> loginUseCaseProvider;
    public final a<EventListener> schedulerProvider;

    /**
     * Providers are only stored here. Nothing is resolved until get() is called.
     */
    public LoginViewModelFactory(
            a<k_2<AppState>> appStateProvider,
            a<SchedulerProvider> loginRepositoryProvider,
            a<AppConfigSource> analyticsProvider,
            a<LoginPresenter> loginUseCaseProvider,
            a<EventListener> schedulerProvider) {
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
