/*
 * Builds a LoginViewModel from five injected providers; because it implements the raw Provider
 * type, get is typed Object.
 */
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
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<LoginPresenter> loginUseCaseProvider;
    public final Provider<EventListener> eventListenerProvider;

    public LoginViewModelFactory(
            Provider<k_2<AppState>> appStateProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AppConfigSource> appConfigSourceProvider,
            Provider<LoginPresenter> loginUseCaseProvider,
            Provider<EventListener> eventListenerProvider) {
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider for a value and creates a new view model, so nothing is
        // cached here. Arguments map by position: the SchedulerProvider becomes loginRepository,
        // the AppConfigSource becomes analytics, and the EventListener fills the constructor
        // parameter named schedulerProvider.
        return new LoginViewModel(appStateProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(),
                loginUseCaseProvider.get(), eventListenerProvider.get());
    }
}
