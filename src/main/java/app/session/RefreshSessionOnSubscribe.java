/*
 * Requests a token for a device with a GET to the URL held in services.buildNumber. The Single's
 * subscriber gets a LoginResult pairing the parsed reply with its token, or, in strict mode with
 * no token, an error. A failed or bodiless reply leaves both the reply and the token null. When
 * not strict, that case becomes LoginResponse.newRefreshTokenFailed().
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

public final class RefreshSessionOnSubscribe implements SingleOnSubscribe<LoginResult> {

    public final LoginRepository2 services;
    public final LoginRequest refreshRequest;
    /**
     * When true, a null token ends the Single with onError instead of onSuccess.
     */
    public final boolean strict;

    public RefreshSessionOnSubscribe(LoginRepository2 services,
                                     LoginRequest refreshRequest,
                                     boolean strict) {
        this.services = services;
        this.refreshRequest = refreshRequest;
        this.strict = strict;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws IOException {
        // HttpUrl.parse yields null unless buildNumber holds a well-formed http or https URL, and
        // newBuilder would then throw.
        HttpUrl httpUrl = HttpUrl.parse(services.buildNumber)
                .newBuilder()
                .addQueryParameter("devId", refreshRequest.getDeviceId())
                .build();

        Request request = new Request.Builder()
                .url(httpUrl.toString())
                .get()
                .build();

        Response response = FirebasePerfOkHttpClient.execute(services.httpClient.newCall(request));
        // Both stay null unless the reply succeeded with a body; the branches below test exactly
        // these two values.
        String refreshToken = null;
        LoginResponse loginResponse = null;
        if (response.isSuccessful() && response.body() != null) {
            loginResponse = services.jsonParser.fromJson(response.body().string(), LoginResponse.class);
            refreshToken = loginResponse.getToken();
        }
        response.close();

        // In strict mode a missing token is reported as an error instead of a failed result
        if (strict && refreshToken == null) {
            String message = "RefreshSessionId failed";
            if (loginResponse != null) {
                // Built by string concatenation, so a missing code or message shows as the text
                // null; a reply with code E1 and message Expired gives "E1: Expired".
                message = loginResponse.getErrorCode() + ": " + loginResponse.getMessage();
            }
            emitter.onError(new Throwable(message));
        } else {
            // Example: strict false and an HTTP 500 reply, so the result holds
            // newRefreshTokenFailed() and a null token; a parsed reply without a token is passed
            // through unchanged with a null token.
            if (loginResponse == null) {
                loginResponse = LoginResponse.newRefreshTokenFailed();
            }
            // The second argument here is the token, where the login classes put a session id.
            LoginResult cachedResponse = new LoginResult(loginResponse, refreshToken);
            emitter.onSuccess(cachedResponse);
        }
    }
}
