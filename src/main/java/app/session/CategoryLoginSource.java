/*
 * Performs a device-category login as a Single source. It builds a GET URL from
 * repository.platformName with the category id and an optional locale, runs it synchronously, and
 * maps the JSON reply to a LoginResult. A reply without an error code triggers a second, blocking
 * loginCached call for the reported device id, and that call's SDS EVO session id is attached to
 * the result. A non-2xx status or a missing body ends in the unknown-error result.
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
import okhttp3.ResponseBody;

import java.io.IOException;

public final class CategoryLoginSource implements SingleOnSubscribe {
    public final LoginRepository2 dataSource;
    public final String categoryId;
    public final String locale;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws IOException {
        SingleEmitter emitter = singleEmitter;
        LoginRepository2 repository = this.dataSource;
        String categoryId = this.categoryId;
        String locale = this.locale;
        // HttpUrl.parse returns null for an unparsable base URL, and newBuilder then throws a
        // NullPointerException that ends the Single with an error.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(repository.platformName).newBuilder();
        urlBuilder.addQueryParameter("devCatId", categoryId);
        // Cleared only when a parsed reply has no error code. Non-2xx replies and missing bodies
        // leave it set and fall through to the unknown-error emission after the response is
        // closed.
        boolean emitUnknownError = true;
        HttpUrl.Builder localeUrlBuilder = urlBuilder.build().newBuilder();
        // The locl parameter is added only for a non-empty locale. For example, categoryId "5"
        // with locale "" gives a query of just devCatId=5.
        if (!(locale == null || locale.isEmpty())) {
            localeUrlBuilder.addQueryParameter("locl", locale);
        }
        String url = localeUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.get().build();
        Response response = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request));
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                LoginResponse loginResponse = repository.jsonParser.fromJson(responseBody.string(), LoginResponse.class);
                if (loginResponse.getErrorCode() == null) {
                    emitUnknownError = false;
                    // Blocks this subscription's thread on loginCached with the reply's device id,
                    // a null second LoginRequest argument and forceRefresh false, and takes the
                    // session id from its result.
                    emitter.onSuccess(new LoginResult(loginResponse, repository.loginCached(new LoginRequest(loginResponse.getDeviceId(), null), false).blockingGet().getSdsEvoSessionId()));

                } else {
                    emitter.onSuccess(new LoginResult(loginResponse, null));
                }
            }
        }
        response.close();
        if (emitUnknownError) {
            emitter.onSuccess(new LoginResult(LoginResponse.newUnknownError(), null));
        }
    }

    public CategoryLoginSource(LoginRepository2 repository, String categoryId, String locale) {
        this.dataSource = repository;
        this.categoryId = categoryId;
        this.locale = locale;
    }
}
