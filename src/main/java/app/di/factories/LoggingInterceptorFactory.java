/*
 * Creates a new OkHttp HttpLoggingInterceptor on each get() call and picks its level from the
 * injected Context, depending on whether the running application carries the debuggable flag. The
 * ApolloModule field is only null-checked.
 */
package app.di.factories;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider<Object> {
    public final Provider<Context> contextProvider;
    public final ApolloModule module;

    public LoggingInterceptorFactory(ApolloModule apolloModule, Provider<Context> contextProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ApolloModule apolloModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(apolloModule);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Full body logging only for debuggable builds
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            // Level NONE keeps the interceptor usable while it logs nothing.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }
}
