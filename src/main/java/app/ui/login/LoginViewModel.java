/*
 * Holds the login screen's collaborators and exposes two configuration values that the help
 * dialogs open as URIs.
 */
package app.ui.login;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

/**
 * View model of the login screen
 */
public class LoginViewModel extends BaseViewModel {
    public final SchedulerProvider loginRepository;
    public final LoginPresenter loginUseCase;
    public final AppConfigSource analytics;
    public final LoginActions loginActions = g.t.a.c_2.a(LoginActions.class);
    /** The same objects under the names the login screen reads. */
    public final AppConfigSource configuration;
    public final LoginPresenter loginPresenter;
    public final SchedulerProvider schedulerProvider;

    /**
     * The EventListener parameter named schedulerProvider goes only to the superclass, along with
     * appState and analytics; the schedulerProvider field is instead the loginRepository
     * SchedulerProvider.
     */
    public LoginViewModel (
            k_2<AppState> appState,
            SchedulerProvider loginRepository,
            AppConfigSource analytics,
            LoginPresenter loginUseCase,
            EventListener schedulerProvider
    ) {
        super(appState, analytics, schedulerProvider);
        this.loginRepository = loginRepository;
        this.loginUseCase = loginUseCase;
        this.analytics = analytics;
        this.configuration = analytics;
        this.loginPresenter = loginUseCase;
        this.schedulerProvider = loginRepository;
    }

    /**
     * getUsername returns the configuration's customer id, and getPassword below returns its
     * support email; neither reads the LoginState.
     */
    public String getUsername() {
        return analytics.getCustomerId();
    }

    public String getPassword() {
        return analytics.getSupportEmail();
    }
}
