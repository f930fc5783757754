/*
 * Handles a LoginResult and carries the username to continue with. On success it passes
 * getSdsEvoSessionId to presenter.settings.c first and then calls loadEpg with the username. On
 * failure it pushes an IOException "Logging in failed" to presenter.subjectQueue.b.
 */
package app.cast.session;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import java.io.IOException;

public final class LoginResultHandler implements k.b.c0.e_2 {
    public final EpgLoader presenter;
    public final String username;

    public LoginResultHandler(EpgLoader presenter, String username) {
        this.presenter = presenter;
        this.username = username;
    }

    @Override
    public final void accept(Object o) {
        EpgLoader presenter = this.presenter;
        String username = this.username;
        LoginResult loginResult = (LoginResult) o;
        if (loginResult.isSuccess()) {
            presenter.settings.c(loginResult.getSdsEvoSessionId());
            presenter.loadEpg(username);
            return;
        }
        Throwable error = new IOException("Logging in failed");
        presenter.subjectQueue.b(error);
    }
}
