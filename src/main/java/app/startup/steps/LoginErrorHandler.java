/*
 * Handles a login failure for a startup step. A LoginException with a recoverable code completes
 * the step through the store. A non-recoverable one shows the exception dialog and launches the
 * login screen. Any other throwable is only logged. Every error is logged last, whichever branch
 * ran.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import app.common.DialogFactory;

import g.t.a.k_2;

import java.util.Objects;
import timber.log.Timber;

/** Moves on after a recoverable login error, otherwise shows a dialog and opens the login screen. */
public final class LoginErrorHandler implements k.b.c0.e_2 {
    public final StartupPresenter presenter;
    public final Activity activity;

    public LoginErrorHandler(StartupPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override 
    public final void accept(Object obj) {
        // The StartupPresenter is used through its ActivityStartupStep type, which gives access to
        // the store and startupActions the recoverable branch needs.
        ActivityStartupStep presenter = this.presenter;
        Activity activity = this.activity;
        Throwable error = (Throwable) obj;
        Objects.requireNonNull(presenter);
        
        if (error instanceof LoginException) {
            LoginException loginException = (LoginException) error;
            if (loginException.isRecoverableErrorCode()) {
                k_2 store = presenter.store;
                g.t.a.a next = presenter.startupActions.completeStep(activity);
                store.b.a(next);
            }
            else {
                DialogFactory.createLoginExceptionDialog(activity, loginException).show();
                LoginActivity.launch(activity);
            }
        }
        Timber.e(error);
    }
}
