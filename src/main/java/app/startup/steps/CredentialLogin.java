/*
 * Performs a username-and-password login with the session's device id, storing the credentials in
 * app state first. On success it finishes through onLoginSuccess and then runs an SDS EVO login
 * with a token that tokenStore holds for the current environment. An errMaxRefrSessions code
 * triggers one more login with the same request. An errClDevNotFound code triggers a login without
 * a device id, applies the guest token and saves the user session. Any other failure applies the
 * guest token and passes a LoginException with a translated message to the emitter.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ErrorCodes;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import k.b.w;
import k.b.y;
import si.a1.android.xploretv.R;

/**
 * Represents the credential login flow.
 */
public final class CredentialLogin implements y {

    public final LoginPresenter loginContext;
    public final String username;
    public final String password;

    public CredentialLogin(final LoginPresenter loginContext, final String username, final String password) {
        this.loginContext = loginContext;
        this.username = username;
        this.password = password;
    }

    @Override
    public final void a(final w emitter) {
        // Username and password go to app state before the request, so they are stored even when
        // the login fails.
        loginContext.appStateHolder.a(loginContext.guestLoginHelper.setUsername(username));
        loginContext.appStateHolder.a(loginContext.guestLoginHelper.setPassword(password));

        // regular login
        LoginRequest loginRequest = new LoginRequest(loginContext.session.getDeviceId(), username, password);
        // The second argument is true only for this first attempt; both later logins pass false.
        LoginResult loginResult = loginContext.loginApi.login(loginRequest, true).b();

        // Successful regular login.
        if (loginResult.isSuccess()) {
            final String nexx5Key = loginResult.getLoginResponse().getToken();

            // This call passes the token as its first argument, while the other onLoginSuccess
            // call in this class passes null.
            loginContext.onLoginSuccess(nexx5Key, loginResult, emitter, false);

            // SDS EVO login
            String sdsToken = loginContext.tokenStore.getToken(loginContext.session.getEnvironment().name());
            // The SDS EVO login starts only after onLoginSuccess has been called for the regular
            // login.
            SdsLoginSingle sdsLogin = new SdsLoginSingle(loginContext, sdsToken, true);
            LoginResult sdsLoginResult = (LoginResult) g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(sdsLogin)).b();

            // failed SDS EVO login
            if (!sdsLoginResult.isSuccess()) {
                // Only a failed SDS EVO login produces an error here; a successful one adds
                // nothing more.
                String errorMessage = loginContext.translateErrorCode(sdsLoginResult.getLoginResponse().getErrorCode());
                emitter.a(new LoginException(
                        errorMessage,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title),
                        loginContext.buildErrorMessage(errorMessage)
                ));
            }
            // Returning here keeps the error-code checks below from running after a successful
            // first login.
            return;
        }

        // Too many sessions - retry the login.
        if (loginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errMaxRefrSessions.name())) {
            // The same request, device id included, is sent again with false as the second
            // argument; whatever the result, no further attempt is made.
            LoginResult refreshLoginResult = loginContext.loginApi.login(loginRequest, false).b();

            if (refreshLoginResult.isSuccess()) {
                loginContext.onLoginSuccess(null, refreshLoginResult, emitter, false);
            } else {
                String errorMessage = loginContext.translateErrorCode(refreshLoginResult.getLoginResponse().getErrorCode());
                emitter.a(new LoginException(
                        errorMessage,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title),
                        loginContext.buildErrorMessage(errorMessage)
                ));
            }

            return;
        }

        // Client device not found - log in without a device id
        if (loginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errClDevNotFound.name())) {
            // The device id is replaced by null and the same credentials are kept.
            LoginRequest refreshRequest = new LoginRequest(null, username, password);
            LoginResult refreshLoginResult = loginContext.loginApi.login(refreshRequest, false).b();

            // Apply guest token.
            loginContext.applyGuestToken(username);

            // The guest token is applied before the result is checked, so it happens on success
            // and on failure alike.
            if (refreshLoginResult.isSuccess()) {
                // The session is saved from the SDS EVO session id and user id before that id is
                // checked for null.
                loginContext.saveUserSession(
                        refreshLoginResult.getSdsEvoSessionId(),
                        refreshLoginResult.getLoginResponse().getUserId(),
                        false
                );

                // User data is fetched only when a session id came back. Without one, the error
                // code of the otherwise successful response becomes the error message.
                if (refreshLoginResult.getSdsEvoSessionId() != null) {
                    loginContext.emitResult(loginContext.appState.fetchUserData().g(), refreshLoginResult, emitter);
                } else {
                    String errorMessage = loginContext.translateErrorCode(refreshLoginResult.getLoginResponse().getErrorCode());
                    emitter.a(new LoginException(
                            errorMessage,
                            Nexx4App.instance.getString(R.string.popup_login_failed_title),
                            loginContext.buildErrorMessage(errorMessage)
                    ));
                }
            } else {
                String errorMessage = loginContext.translateErrorCode(refreshLoginResult.getLoginResponse().getErrorCode());
                emitter.a(new LoginException(
                        errorMessage,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title),
                        loginContext.buildErrorMessage(errorMessage)
                ));
            }

            // This return keeps control from reaching the generic failure below, which would apply
            // the guest token a second time.
            return;
        }

        // Apply guest token.
        loginContext.applyGuestToken(username);
        // Any other code ends here and is never retried; for example, a code that is neither
        // errMaxRefrSessions nor errClDevNotFound is translated once and reported.
        String errorMessage = loginContext.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
        emitter.a(new LoginException(
                errorMessage,
                Nexx4App.instance.getString(R.string.popup_login_failed_title),
                loginContext.buildErrorMessage(errorMessage)
        ));
    }
}
