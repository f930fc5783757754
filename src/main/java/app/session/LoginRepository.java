package app.session;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;
import k.b.Single;

import java.util.Map;

/**
 * Login and session operations, each returned as an RxJava Single except getHeaders, which returns
 * its map directly.
 */
public interface LoginRepository {
    k.b.v<LoginResult> loginWithRequest(LoginRequest loginRequest);

    k.b.v<LoginResult> logoutWithRequest(LoginRequest loginRequest);

    k.b.v<LoginResult> restoreSession();

    Map<String, String> getHeaders();

    k.b.v<LoginResult> loginWithLocale(String categoryId, String locale);

    k.b.v<VersionCheckResponse> checkVersion();

    k.b.v<LoginResult> loginCached(LoginRequest loginRequest, boolean forceRefresh);

    k.b.v<LoginResult> login(LoginRequest loginRequest, boolean forceRefresh);

    /**
     * A login with a refresh-token request (the SDS EVO session login): the token applied, then a
     * session id cloned (ApplyTokenOnSubscribe; loginWithRequest invalidates the token and logs out).
     */
    default k.b.v<LoginResult> login(LoginRequest loginRequest) {
        return logoutWithRequest(loginRequest);
    }

    /** The login tried again, when the first attempt failed. */
    default k.b.v<LoginResult> retryLogin(LoginRequest loginRequest) {
        return loginCached(loginRequest, false);
    }

    /** Ends the SDS EVO session on the server. */
    default k.b.v<LoginResult> logout() {
        return restoreSession();
    }

}
