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
    Single<LoginResult> loginWithRequest(LoginRequest loginRequest);

    Single<LoginResult> logoutWithRequest(LoginRequest loginRequest);

    Single<LoginResult> restoreSession();

    Map<String, String> getHeaders();

    Single<LoginResult> loginWithLocale(String categoryId, String locale);

    Single<VersionCheckResponse> checkVersion();

    Single<LoginResult> loginCached(LoginRequest loginRequest, boolean forceRefresh);

    Single<LoginResult> login(LoginRequest loginRequest, boolean forceRefresh);

}
