/*
 * Ends the session as a Single source by sending a plain GET, with no query parameters, to the URL
 * held in repository.languageCode. The body, when present, is parsed into a LoginResponse before
 * the status is checked, so the same parsed reply serves both the success and the error outcome.
 */
package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class LogoutSource implements SingleOnSubscribe {
    public final LoginRepository2 dataSource;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws IOException {
        SingleEmitter emitter = singleEmitter;
        LoginRepository2 repository = this.dataSource;
        HttpUrl.Builder urlBuilder = HttpUrl.parse(repository.languageCode).newBuilder();

        HttpUrl url = urlBuilder.build();
        Request.Builder builder = new Request.Builder();
        builder.url(url.toString());
        Request request = builder.get().build();
        Response response = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request));
        ResponseBody responseBody = response.body();
        // string() reads the body fully and closes it. A null body leaves loginResponse null.
        LoginResponse loginResponse = responseBody != null ? repository.jsonParser.fromJson(responseBody.string(), LoginResponse.class) : null;
        if (response.isSuccessful()) {
            emitter.onSuccess(new LoginResult(loginResponse, null));
        } else {
            // A non-2xx reply fails with its "errorCode: message" text, or with "Logout failed"
            // when there was no body to parse.
            emitter.onError(new Throwable(loginResponse != null ? loginResponse.getErrorCode() + ": " + loginResponse.getMessage() : "Logout failed"));
        }
    }

    public LogoutSource(LoginRepository2 repository) {
        this.dataSource = repository;
    }
}
