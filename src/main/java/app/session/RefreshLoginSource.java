/*
 * Invalidates a refresh token and then logs out, as one Single source. It first sends a GET
 * carrying the device id, the refresh token and apply=true to the URL in repository.countryCode.
 * Only if that call returns a 2xx status does it run LogoutSource synchronously and emit the
 * logout's response with a null second field. The invalidation reply is parsed only for the
 * failure message; its own errorCode is not consulted on success.
 */
package app.session;

import app.util.AppUtils;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class RefreshLoginSource implements SingleOnSubscribe {
    public final LoginRepository2 dataSource;
    public final LoginRequest request;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws IOException {
        SingleEmitter emitter = singleEmitter;
        LoginRepository2 repository = this.dataSource;
        LoginRequest loginRequest = this.request;

        HttpUrl.Builder urlBuilder = HttpUrl.parse(repository.countryCode).newBuilder();
        // For device id D1 and token T1 the query ends as devId=D1&token=T1&apply=true, and
        // addQueryParameter encodes each value.
        urlBuilder.addQueryParameter("devId", loginRequest.getDeviceId());
        urlBuilder.addQueryParameter("token", loginRequest.getRefreshToken());
        urlBuilder.addQueryParameter("apply", Boolean.TRUE.toString());
        HttpUrl url = urlBuilder.build();

        Request.Builder builder = new Request.Builder();
        builder.url(url.toString());
        Request httpRequest = builder.get().build();
        Response response = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(httpRequest));
        ResponseBody responseBody = response.body();
        LoginResponse loginResponse = responseBody != null ? repository.jsonParser.fromJson(responseBody.string(), LoginResponse.class) : null;
        if (response.isSuccessful()) {
            // blockingGet holds this thread until the logout finishes. If LogoutSource emits an
            // error, blockingGet rethrows it as an unchecked exception, which leaves subscribe and
            // fails this Single.
            LoginResult logoutResult = (LoginResult) AppUtils.applySingleHook(new SingleCreate(new LogoutSource(repository))).blockingGet();
            if (logoutResult.getLoginResponse().getErrorCode() == null) {
                emitter.onSuccess(new LoginResult(logoutResult.getLoginResponse(), null));
            } else {
                emitter.onError(new Throwable("Logout failed"));
            }
        } else {
            emitter.onError(new Throwable(loginResponse != null ? loginResponse.getErrorCode() + ": " + loginResponse.getMessage() : "Invalidation refresh token failed"));
        }
    }

    public RefreshLoginSource(LoginRepository2 repository, LoginRequest loginRequest) {
        this.dataSource = repository;
        this.request = loginRequest;
    }
}
