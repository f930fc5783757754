/*
 * Loads the app configuration with a plain HTTP GET on url, using api's OkHttp client wrapped by
 * Firebase Performance monitoring. It parses the response body as JSON with api.configStore into
 * an AppConfig and passes that to the emitter.
 */
package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppConfigRequest implements k.b.y<AppConfig> {

    public final GraphqlApiClient api;
    public final String url;

    public AppConfigRequest(final GraphqlApiClient api, final String url) {
        this.api = api;
        this.url = url;
    }

    @Override
    public final void a(final k.b.w<AppConfig> emitter) throws IOException {

        final Request request = new Request.Builder()
            .url(url)
            .get()
            .build();

        // Runs the call synchronously, so the calling thread blocks until the response arrives or
        // an IOException is thrown.
        final Response response = FirebasePerfOkHttpClient.execute(api.okHttpClient.newCall(request));
        final ResponseBody body = response.body();

        // Unless response.isSuccessful() holds and a body exists, the emitter gets an IllegalStateException
        // instead of a config. An IOException propagates from the call.
        if (response.isSuccessful() && body != null) {
            // body.string() reads the whole body and closes it, so only the other branch needs to
            // close the body itself.
            final AppConfig appConfig = api.configStore.fromJson(body.string(), AppConfig.class);
            emitter.b(appConfig);
        } else {
            if (body != null) {
                // The unread body is closed here to release the connection before the error is
                // reported.
                body.close();
            }
            emitter.a(new IllegalStateException("no valid appconfig found"));
        }
    }
}
