/*
 * Builds an OkHttpClient from eight injected providers: a cookie jar, header, auth, retry, error,
 * logging and cache interceptors, and a g.o.a.a value. Every get() call resolves all the
 * providers, then creates a new builder, attaches the cookie jar, applies three settings of 30
 * seconds each and passes the collaborators to builder.a in a fixed sequence before building. The
 * ApolloModule field is only null-checked, and this factory keeps no client of its own between
 * calls.
 */
package app.di.factories;

import app.session.AuthInterceptor;
import app.session.CacheInterceptor;
import app.session.ErrorInterceptor;
import app.session.HeaderInterceptor;
import app.session.RetryInterceptor;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import core.network.DefaultInterceptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Provider<Object> {
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<CacheInterceptor> cacheInterceptorProvider;
    public final Provider<ClearableCookieJar> cookieJarProvider;
    public final Provider<ErrorInterceptor> errorInterceptorProvider;
    public final Provider<HeaderInterceptor> headerInterceptorProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final ApolloModule module;
    public final Provider<RetryInterceptor> retryInterceptorProvider;
    /**
     * The g.o.a.a value from this provider is passed to builder.a between the auth and logging
     * interceptors.
     */
    public final Provider<g.o.a.a> stethoInterceptorProvider;

    public HttpClientFactory(ApolloModule apolloModule, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<g.o.a.a> stethoInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<RetryInterceptor> retryInterceptorProvider, Provider<ErrorInterceptor> errorInterceptorProvider, Provider<CacheInterceptor> cacheInterceptorProvider) {
        this.module = apolloModule;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.retryInterceptorProvider = retryInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.cacheInterceptorProvider = cacheInterceptorProvider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
        g.o.a.a stethoInterceptor = this.stethoInterceptorProvider.get();
        AuthInterceptor authInterceptor = this.authInterceptorProvider.get();
        ClearableCookieJar cookieJar = this.cookieJarProvider.get();
        HeaderInterceptor headerInterceptor = this.headerInterceptorProvider.get();
        RetryInterceptor retryInterceptor = this.retryInterceptorProvider.get();
        ErrorInterceptor errorInterceptor = this.errorInterceptorProvider.get();
        CacheInterceptor cacheInterceptor = this.cacheInterceptorProvider.get();
        // All eight providers have been resolved before this check, so a null module still causes
        // every collaborator to be created first.
        Objects.requireNonNull(apolloModule);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The jar is attached directly, so the client uses whichever ClearableCookieJar instance
        // the provider returned.
        builder.cookieJar(cookieJar);
        // This one unit is shared by the next three calls, so each receives 30 seconds; changing
        // it changes all three.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(30L, unit);
        builder.d(30L, unit);
        builder.e(30L, unit);
        // Interceptors run in the order they are added
        builder.a(headerInterceptor);
        // Unlike every other entry, this DefaultInterceptor is constructed here rather than
        // injected, so each built client gets its own instance.
        builder.a(new DefaultInterceptor());
        builder.a(errorInterceptor);
        builder.a(retryInterceptor);
        builder.a(authInterceptor);
        builder.a(stethoInterceptor);
        builder.a(loggingInterceptor);
        builder.a(cacheInterceptor);
        // Each call returns a new OkHttpClient built from this configuration.
        return builder.build();
    }
}
