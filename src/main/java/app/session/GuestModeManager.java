package app.session;

import android.app.Activity;

import app.startup.steps.LoginPresenter;

/**
 * Leaves guest mode: the guest session is logged out and the login screen opens, where the user
 * signs in with an account or starts as a guest again. The toolbar item "exit guest mode" and the
 * background stop of a guest session use it.
 */
public final class GuestModeManager {

    public final LoginPresenter loginPresenter;

    public GuestModeManager(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    /**
     * Runs on subscribe: the guest session is logged out as the settings' Log out does it (ended at
     * the backend, then cleared here with the cache when clearCache is set) and the login screen
     * opened.
     */
    public k.b.b_2 exitGuestMode(Activity activity, boolean clearCache) {
        return k.b.b_2.wrap(io.reactivex.Completable.fromAction(
                () -> loginPresenter.refresh(activity, clearCache)));
    }

    /** The same, under the name the menu fragments call for the guest mode item. */
    public k.b.b_2 startGuestMode(Activity activity, boolean clearCache) {
        return exitGuestMode(activity, clearCache);
    }
}
