/*
 * Logs the user out after a login exception and reopens the login screen carrying that exception.
 * It invalidates auth, then captures the device's language id and the channel list before logout
 * is dispatched. It may then clear the cache and restore the language, reset the tracker and user
 * data, and put the channel list back. Finally it turns auto-login off, disconnects, clears stored
 * preferences and starts LoginActivity as a fresh task.
 */
package app.startup.steps;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import app.state.SessionActions;

import g.t.a.k_2;

import java.util.Objects;

public final class LoginExceptionLogoutTask implements Runnable {
    public final AuthPresenter presenter;
    public final boolean clearSession;
    public final Context context;
    public final LoginException loginException;

    public LoginExceptionLogoutTask(AuthPresenter presenter, boolean clearSession, Context context, LoginException loginException) {
        this.presenter = presenter;
        this.clearSession = clearSession;
        this.context = context;
        this.loginException = loginException;
    }

    @Override 
    public final void run() {
        AuthPresenter presenter = this.presenter;
        boolean clearSession = this.clearSession;
        Context context = this.context;
        LoginException loginException = this.loginException;
        Objects.requireNonNull(presenter);
        // The AuthPresenter must be a LoginPresenter; any other type fails this cast.
        final LoginPresenter loginPresenter = (LoginPresenter) presenter;
        loginPresenter.authManager.invalidate();
        // The language id is read before logout so it can be written back after clearAll.
        final Device device = loginPresenter.store.d.i().device();
        String id;
        if (device != null) {
            id = device.language().id();
        } else {
            id = null;
        }
        final ChannelList channelList = loginPresenter.repository.getChannelList();
        final k_2 store = loginPresenter.store;
        store.b.a(g.t.a.c_2.a(SessionActions.class).logout());
        if (clearSession) {
            loginPresenter.cache.clear();
            // clearAll and the language restore run only when clearSession is set and a device
            // with a language existed. With no device, only the cache is cleared.
            if (id != null) {
                loginPresenter.repository.clearAll();
                loginPresenter.repository.setLanguage(id);
            }
        }
        loginPresenter.sessionTracker.reset();
        loginPresenter.repository.resetUserData();
        // The channel list read before logout is written back after resetUserData, unless there
        // was none.
        if (channelList != null) {
            loginPresenter.repository.setChannelList(channelList);
        }
        loginPresenter.repository.setAutoLogin(false);
        Nexx4App.instance.component.connectionManager().disconnect();
        loginPresenter.preferencesStore.preferences.edit().clear().apply();
        final int defaultValue = LoginActivity.DEFAULT_VALUE;
        final Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity Context start the screen, and CLEAR_TASK removes the
        // existing back stack, so the login screen starts a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", loginException);
        context.startActivity(intent);
    }
}
