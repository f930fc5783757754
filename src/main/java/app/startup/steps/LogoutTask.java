/*
 * Logs out while keeping a few settings. It snapshots the UI language, user id, session-reset
 * flag, consent and channel list, then dispatches logout. When a UI language was stored, it clears
 * the repository and writes those values back. It then resets the tracker and user data, restores
 * the channel list, disconnects and clears stored preferences. navigateToLogin chooses between
 * clearing the cache, turning auto-login off and opening the login screen, or keeping auto-login
 * on.
 */
package app.startup.steps;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import app.state.SessionActions;

import g.t.a.k_2;

import java.util.Date;
import java.util.Objects;

/** Clears the session, restores a few settings and optionally opens the login screen. */
public final class LogoutTask implements Runnable {
    public final Context context;
    public final boolean navigateToLogin;
    public final AuthPresenter presenter;

    public LogoutTask(AuthPresenter presenter, boolean navigateToLogin, Context context) {
        this.presenter = presenter;
        this.navigateToLogin = navigateToLogin;
        this.context = context;
    }

    @Override 
    public final void run() {
        AuthPresenter presenter = this.presenter;
        boolean navigateToLogin = this.navigateToLogin;
        Context context = this.context;
        Objects.requireNonNull(presenter);
        final LoginPresenter loginPresenter = (LoginPresenter) presenter;
        
        // Every value is read before logout and before clearAll below, which runs ahead of the
        // write-backs.
        final String uiLanguage = loginPresenter.repository.getUiLanguage();
        final String userId = loginPresenter.repository.getUserId();
        final boolean sessionReset = loginPresenter.repository.shouldResetSession();
        final Date consentDate = loginPresenter.repository.getConsentDate();
        final boolean consentGiven = loginPresenter.repository.isConsentGiven();
        final ChannelList channelList = loginPresenter.repository.getChannelList();
        final k_2 store = loginPresenter.store;
        store.b.a(g.t.a.c_2.a(SessionActions.class).logout());
        if (navigateToLogin) {
            loginPresenter.cache.clear();
        }
        // Without a UI language, clearAll is skipped and none of the snapshot except the channel
        // list is written back.
        if (uiLanguage != null) {
            loginPresenter.repository.clearAll();
            loginPresenter.repository.setLanguage(uiLanguage);
            loginPresenter.repository.setUiLanguage(uiLanguage);
            loginPresenter.repository.setUserId(userId);
            // resetSession runs again only if the repository reported a pending session reset
            // before logout.
            if (sessionReset) {
                loginPresenter.repository.resetSession();
            }
            // consentGiven is restored only together with a non-null consent date.
            if (consentDate != null) {
                loginPresenter.repository.setConsentDate(consentDate);
                loginPresenter.repository.setConsentGiven(consentGiven);
            }
        }
        loginPresenter.sessionTracker.reset();
        loginPresenter.repository.resetUserData();
        if (channelList != null) {
            loginPresenter.repository.setChannelList(channelList);
        }
        Nexx4App.instance.component.connectionManager().disconnect();
        loginPresenter.preferencesStore.preferences.edit().clear().apply();
        if (navigateToLogin) {
            // This goes through the AuthPresenter reference, which is the same object as
            // loginPresenter.
            presenter.repository.setAutoLogin(false);
            LoginActivity.launch(context);
        }
        else {
            presenter.repository.setAutoLogin(true);
        }
    }
}
