/*
 * Assembles an OkHttpClient from a ClearableCookieJar, four interceptors and fixed timeouts.
 * ProvideApolloClientFactory takes a client of this type as its call factory. NetworkModule is
 * kept only for a null check, which runs after all five sources have been queried.
 */
package app.di.factories;

import app.session.HeaderInterceptor;
import app.session.SessionInterceptor;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a new OkHttpClient on every get(). The five parts come from injected sources, and the result
 * itself is not null-checked.
 */
public final class ProvideOkHttpClientFactory implements Provider {

    public final NetworkModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<g.o.a.a> headerInterceptorProvider;
    public final Provider<SessionInterceptor> userAgentInterceptorProvider;
    public final Provider<ClearableCookieJar> cookieJarProvider;
    public final Provider<HeaderInterceptor> tokenInterceptorProvider;

    public ProvideOkHttpClientFactory(final NetworkModule module, final Provider<HttpLoggingInterceptor> loggingInterceptorProvider, final Provider<g.o.a.a> headerInterceptorProvider, final Provider<SessionInterceptor> userAgentInterceptorProvider, final Provider<ClearableCookieJar> cookieJarProvider, final Provider<HeaderInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule module = this.module;
        HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        g.o.a.a headerInterceptor = headerInterceptorProvider.get();
        SessionInterceptor userAgentInterceptor = userAgentInterceptorProvider.get();
        ClearableCookieJar cookieJar = cookieJarProvider.get();
        HeaderInterceptor tokenInterceptor = tokenInterceptorProvider.get();
        Objects.requireNonNull(module);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(cookieJar);
        // Interceptors added with addInterceptor run in insertion order on the request and in
        // reverse on the response. So tokenInterceptor acts first, and loggingInterceptor sees the
        // request after the other three have handled it. Reordering these lines changes what gets
        // logged.
        builder.addInterceptor(tokenInterceptor);
        builder.addInterceptor(userAgentInterceptor);
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(loggingInterceptor);
        // 30 second connect, read and write timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        // The read timeout bounds each wait for data on the socket, not the whole response, so a
        // slow stream that keeps delivering bytes is not cut off at 30 s.
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        // A fresh Builder brings its own dispatcher and connection pool, so clients from separate
        // get() calls share no connections or request queues.
        return builder.build();
    }
}
