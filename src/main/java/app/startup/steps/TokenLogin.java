/*
 * Logs in with a token and, if a device id is given, a device resolved from the session. On
 * success it stores the returned device id in app state and finishes through onLoginSuccess.
 * Otherwise it passes a LoginException with the translated error code to the emitter.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import k.b.w;
import k.b.y;
import si.a1.android.xploretv.R;

public final class TokenLogin implements y {

    public final LoginPresenter loginContext;
    public final String token;
    public final String deviceId;

    public TokenLogin(final LoginPresenter loginContext, final String token, final String deviceId) {
        this.loginContext = loginContext;
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public final void a(final w emitter) {
        // A null deviceId sends null without calling resolveDevice.
        LoginResult loginResult = loginContext.loginApi.loginWithLocale(
                token,
                deviceId != null ? loginContext.session.resolveDevice(deviceId) : null
        ).b();

        // Successful token login.
        if (loginResult.isSuccess()) {
            // The device id from the response is stored before onLoginSuccess runs, so it is
            // already in app state during the rest of the success handling.
            loginContext.appStateHolder.a(loginContext.authService.setDeviceId(loginResult.getLoginResponse().getDeviceId()));

            loginContext.onLoginSuccess(null, loginResult, emitter, false);
        } else {
            // Login failed. Show an error message.
            String errorMessage = loginContext.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
            emitter.a(new LoginException(
                    errorMessage,
                    Nexx4App.instance.getString(R.string.popup_login_failed_title),
                    loginContext.buildErrorMessage(errorMessage)
            ));
        }
    }
}
