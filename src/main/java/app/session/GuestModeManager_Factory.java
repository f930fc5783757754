package app.session;

import javax.inject.Provider;

import app.startup.steps.LoginPresenter;

/** Factory for {@link GuestModeManager}: each get() builds a new instance from the current providers. */
public final class GuestModeManager_Factory implements Provider<GuestModeManager> {

    public final Provider<LoginPresenter> loginPresenterProvider;

    public GuestModeManager_Factory(Provider<LoginPresenter> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    @Override
    public GuestModeManager get() {
        return new GuestModeManager(loginPresenterProvider.get());
    }
}
