/*
 * Sends a GET with the device id, the refresh token and apply=true to the URL held in
 * services.countryCode, then turns the reply into a LoginResult for the Single's subscriber. A
 * reply with no error code is paired with the session id from a blocking loginCached call. A reply
 * with an error code is passed on with no session id. A failed or bodiless reply gives
 * LoginResponse.newUnknownError(). Both the HTTP call and loginCached block the subscribing
 * thread.
 */
package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class ApplyTokenOnSubscribe implements SingleOnSubscribe<LoginResult> {
    /**
     * Supplies the base URL (read from countryCode), the HTTP client, the JSON parser and
     * loginCached.
     */
    public final LoginRepository2 services;
    public final LoginRequest request;

    public ApplyTokenOnSubscribe(LoginRepository2 services, LoginRequest request) {
        this.services = services;
        this.request = request;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws IOException {
        // Cleared only after a session id has been obtained; every other path that returns
        // normally reaches the unknown-error fallback below.
        boolean loginFailed = true;

        // HttpUrl.parse gives null for any string that is not a well-formed http or https URL, so
        // countryCode must hold one or newBuilder throws.
        HttpUrl httpUrl = HttpUrl.parse(services.countryCode)
                .newBuilder()
                .addQueryParameter("devId", request.getDeviceId())
                .addQueryParameter("token", request.getRefreshToken())
                .addQueryParameter("apply", Boolean.TRUE.toString())
                .build();

        Request call = new Request.Builder()
                .url(httpUrl.toString())
                .get()
                .build();

        Response response = FirebasePerfOkHttpClient.execute(services.httpClient.newCall(call));

        if (response.isSuccessful() && response.body() != null) {
            LoginResponse loginResponse = services.jsonParser.fromJson(response.body().string(), LoginResponse.class);

            if (loginResponse.getErrorCode() == null) {
                // Waits for loginCached(request, false) to yield, then reads its session id to
                // pair with the reply just parsed.
                LoginResult loginResult = services.loginCached(request, false)
                        .blockingGet();

                loginFailed = false;
                String sessionId = loginResult.getSdsEvoSessionId();
                LoginResult fullLoginResponse = new LoginResult(loginResponse, sessionId);

                emitter.onSuccess(fullLoginResponse);
            } else {
                // loginFailed stays true here, so the fallback below calls onSuccess again; a
                // Single delivers only its first value, so the subscriber receives this result.
                LoginResult fullLoginResponse = new LoginResult(loginResponse, null);
                emitter.onSuccess(fullLoginResponse);
            }
        }
        response.close();
        if (loginFailed) {
            LoginResult unknownErrorResponse = new LoginResult(LoginResponse.newUnknownError(), null);
            emitter.onSuccess(unknownErrorResponse);
        }
    }
}
