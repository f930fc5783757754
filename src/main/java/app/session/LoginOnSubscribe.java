/*
 * Logs in by POSTing the username and password as a form to the URL held in services.deviceId,
 * with the device id and the keepLoggedIn flag in the query. The reply becomes a LoginResult for
 * the Single's subscriber. A reply without an error code is paired with the session id from a
 * blocking loginCached call, and a reply with an error code is passed on without one. A failed or
 * bodiless reply gives LoginResponse.newUnknownError(). The response is closed in a finally block,
 * so it is released even when parsing or loginCached throws.
 */
package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public final class LoginOnSubscribe implements SingleOnSubscribe<LoginResult> {
    public final LoginRepository2 services;
    public final LoginRequest loginRequest;
    /**
     * Sent twice, as both rqT and refr, in the text form "true" or "false".
     */
    public final boolean keepLoggedIn;

    public LoginOnSubscribe(LoginRepository2 services, LoginRequest loginRequest, boolean keepLoggedIn) {
        this.services = services;
        this.loginRequest = loginRequest;
        this.keepLoggedIn = keepLoggedIn;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws IOException {
        boolean loginFailed = true;

        // HttpUrl.parse returns null for anything but a well-formed http or https URL, so deviceId
        // must hold one or newBuilder throws.
        HttpUrl httpUrl = HttpUrl.parse(services.deviceId)
                .newBuilder()
                .addQueryParameter("devId", loginRequest.getDeviceId())
                .addQueryParameter("rqT", Boolean.toString(keepLoggedIn))
                .addQueryParameter("refr", Boolean.toString(keepLoggedIn))
                .build();

        // The credentials go in the form body, never in the URL (a missing one is sent empty).
        Request request = new Request.Builder()
                .url(httpUrl.toString())
                .post(new FormBody.Builder()
                        .add("user", Objects.toString(loginRequest.getUsername(), ""))
                        .add("pwd", Objects.toString(loginRequest.getPassword(), ""))
                        .build())
                .build();

        Response response = FirebasePerfOkHttpClient.execute(services.httpClient.newCall(request));
        try {

        if (response.isSuccessful() && response.body() != null) {
            String rawResponseBody = response.body().string();
            LoginResponse loginResponse = services.jsonParser.fromJson(rawResponseBody, LoginResponse.class);
            if (loginResponse.getErrorCode() == null) {
                // Cleared before the blocking loginCached call, so if that call throws, the
                // finally still closes the response and the exception leaves subscribe with no
                // fallback result.
                loginFailed = false;

                LoginResult loginResult = services.loginCached(loginRequest, false)
                        .blockingGet();

                String sessionId = loginResult.getSdsEvoSessionId();
                LoginResult fullLoginResponse = new LoginResult(loginResponse, sessionId);

                emitter.onSuccess(fullLoginResponse);
            } else {
                // loginFailed stays true, so the fallback below calls onSuccess again; a Single
                // passes on only its first value, so this result is the one delivered.
                LoginResult fullLoginResponse = new LoginResult(loginResponse, null);
                emitter.onSuccess(fullLoginResponse);
            }
        }
        } finally {
            response.close();
        }

        if (loginFailed) {
            LoginResult unknownErrorResponse = new LoginResult(LoginResponse.newUnknownError(), null);
            emitter.onSuccess(unknownErrorResponse);
        }
    }
}
