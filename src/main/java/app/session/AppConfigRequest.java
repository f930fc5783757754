package app.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import java.io.IOException;

/**
 * Fetches url synchronously on the subscribing thread.
 */
public final class AppConfigRequest implements k.b.y<AppConfig> {

    public final GraphqlApiClient api;
    public final String url;

    public AppConfigRequest(final GraphqlApiClient api, final String url) {
        this.api = api;
        this.url = url;
    }

    @Override
    public final void a(final k.b.w<AppConfig> emitter) throws IOException {

        final p.f0 request = new p.f0.a()
            .h(url)
            .c()
            .a();

        final p.k0 response = FirebasePerfOkHttpClient.execute(api.okHttpClient.a(request));
        final p.m0 body = response.h;

        // Unless response.c() holds and a body exists, the emitter gets an IllegalStateException
        // instead of a config. An IOException propagates from the call.
        if (response.c() && body != null) {
            final AppConfig appConfig = api.configStore.fromJson(body.f(), AppConfig.class);
            emitter.b(appConfig);
        } else {
            if (body != null) {
                body.close();
            }
            emitter.a(new IllegalStateException("no valid appconfig found"));
        }
    }
}
