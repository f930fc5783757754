/*
 * Adds session, device and user headers from stored preferences to each request and, on a 401
 * response, tries to recover the session before returning. Recovery uses the stored refresh token
 * to run a new login inline, saves the returned session id and resends the request with rebuilt
 * headers. The reloginInProgress flag, shared by all requests through this instance, stops
 * repeated relogins after a failure until some request gets a non-401 answer, and the synchronized
 * block makes concurrent 401s wait for a single relogin.
 */
package app.session;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.startup.steps.LoginPresenter;
import app.startup.steps.RefreshTokenOnSubscribe;
import app.state.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import si.a1.android.xploretv.R;

/**
 * Interceptor that manages user session.
 */
public class SessionInterceptor implements Interceptor {
    public final Context context;
    public final SessionStorage sessionStore;
    public final AppConfigSource appConfig;

    /**
     * Set after a failed relogin, or after a retry that still gets 401. While it is set, further
     * 401s are returned without a new login attempt.
     */
    public boolean reloginInProgress = false;

    public SessionInterceptor(Context context, SessionStorage sessionStore, AppConfigSource appConfig) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.appConfig = appConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request mutatedRequest = addSessionHeaders(originalRequest.newBuilder());
        Response response = chain.proceed(mutatedRequest);

        // If we get a session error, retry login and retry original request
        // If another request already did the relogin, also retry the original request
        if (response.code() != 401) {
            // Any non-401 response clears the flag, so the next 401 can trigger a relogin again.
            reloginInProgress = false;
            return response;
        }

        // If there is no refresh token for the current environment, the 401 response is returned
        // untouched.
        String refreshToken = sessionStore.getRefreshToken(appConfig.getEnvironment().name());
        if (refreshToken != null) {
            // Read before taking the lock so that a session saved by another thread while this one
            // waited can be detected. Example: two requests fail with session A; the first relogs
            // and saves B, and the second then sees B differ from A and just resends.
            String currentSessionId = getSessionId();
            synchronized (this) {
                // A null starting session never takes this branch, even if another thread has
                // since saved a session.
                if (currentSessionId != null && !currentSessionId.equals(getSessionId())) {
                    //Avoid leaking connections by closing previous response before making a new request
                    response.close();
                    response = chain.proceed(addSessionHeaders(originalRequest.newBuilder()));
                } else if (!reloginInProgress) {
                    // Fire a new login and wait for the result, because the original request cannot continue without the session
                    LoginPresenter loginPresenter = Nexx4App.instance.component.getLoginPresenter();
                    // The LoginResult is obtained while holding the lock, so other 401 requests on
                    // this interceptor wait until the relogin finishes.
                    final LoginResult loginResult = (LoginResult) g.k.c.p.e_2.w2(
                            new k.b.d0.e.f.a<>(new RefreshTokenOnSubscribe(loginPresenter, refreshToken)))
                            .h(RefreshResultFunction.INSTANCE)
                            .b();
                    reloginInProgress = !loginResult.isSuccess();
                    boolean refreshFailed = !loginResult.isSuccess();
                    if (loginResult.isSuccess()) {
                        // Set the new session
                        sessionStore.saveSessionId(loginResult.getSdsEvoSessionId());

                        // Rebuild the original request
                        mutatedRequest = addSessionHeaders(originalRequest.newBuilder());

                        // Retry the original request
                        response.close();
                        response = chain.proceed(mutatedRequest);

                        if (response.code() == 401) {
                            refreshFailed = true;
                            // Still unauthorized with the new session: block further relogins until a request succeeds
                            reloginInProgress = true;
                        }
                    }

                    // Reached when the refresh fails or when the retry is still answered 401. The
                    // failure is reported to the login presenter with the session-expired title
                    // and message strings.
                    if (refreshFailed) {
                        LoginException loginException = new LoginException(
                                null,
                                context.getString(R.string.popup_session_expired_title),
                                context.getString(R.string.popup_session_expired_message));
                        loginPresenter.handleLoginFailure(
                                context,
                                true,
                                loginException
                        );
                    }
                }
            }
        }

        // This may be the original 401, the retried response, or the retry's own 401.
        return response;
    }

    public final Request addSessionHeaders(Request.Builder requestBuilder) {
        String sessionId = getSessionId();
        if (sessionId != null) {
            AppState appState = (AppState) Nexx4App.instance.component.getStateComponent().state;
            String userDeviceId = appState.getUserState().getDeviceId();
            requestBuilder.header("SDSEVO_SESSION_ID", sessionId);
            // header() replaces any value of the same name already on the request. The device id
            // falls back to appConfig.getUserToken() when the user state has none.
            requestBuilder.header("SDSEVO_DEVICE_ID", (userDeviceId != null) ? userDeviceId : appConfig.getUserToken());
        }
        // The user id header does not depend on the session id, so it can be sent even when there
        // is no session.
        String id = sessionStore.preferences.getString("USER_ID", null);
        if (id != null) {
            requestBuilder.header("SDSEVO_USER_ID", id);
        }
        return requestBuilder.build();
    }

    public final String getSessionId() {
        // The value is read from preferences on each call, which is how the retry paths pick up a
        // newly saved session.
        return sessionStore.preferences.getString("SESSION_ID", null);
    }
}
