/*
 * Fetches the version-check document as a Single source with a synchronous GET to the endpoint
 * held by repository.sessionStore. A 2xx reply with a body is parsed into a VersionCheckResponse.
 * Any other status, or a missing body, yields VersionCheckResponse.fallback(), so HTTP failures
 * never fail the Single; only an IOException from the call itself does.
 */
package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Objects;

public final class VersionCheckSource implements SingleOnSubscribe {
    public final LoginRepository2 dataSource;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws IOException {
        SingleEmitter emitter = singleEmitter;
        LoginRepository2 repository = this.dataSource;
        Objects.requireNonNull(repository);
        Request.Builder builder = new Request.Builder();
        builder.url(repository.sessionStore.versionCheckEndpoint);
        Request request = builder.get().build();
        Response response = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request));
        ResponseBody responseBody = response.body();
        if (!response.isSuccessful() || responseBody == null) {
            // The body is closed here because this path never reads it. The parsing path closes it
            // through string().
            if (responseBody != null) {
                responseBody.close();
            }
            emitter.onSuccess(VersionCheckResponse.fallback());
        } else {
            emitter.onSuccess(repository.jsonParser.fromJson(responseBody.string(), VersionCheckResponse.class));
        }
    }

    public VersionCheckSource(LoginRepository2 repository) {
        this.dataSource = repository;
    }
}
