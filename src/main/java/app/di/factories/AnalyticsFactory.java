/*
 * Resolves an AppConfigSource from its provider and returns the ServerEnvironment that source
 * reports, so callers receive the environment rather than the config source itself; the AppModule2
 * field is only checked for null.
 */
package app.di.factories;

import app.config.environments.AppConfigSource;
import app.config.environments.ServerEnvironment;

import java.util.Objects;

import javax.inject.Provider;

public final class AnalyticsFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<AppConfigSource> provider;

    public AnalyticsFactory(AppModule2 appModule2, Provider<AppConfigSource> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        AppConfigSource appConfigSource = this.provider.get();
        Objects.requireNonNull(appModule2);
        // The config source is dereferenced without a null check of its own, so a null source
        // fails here with a plain NullPointerException.
        ServerEnvironment serverEnvironment = appConfigSource.getServerEnvironment();
        Objects.requireNonNull(serverEnvironment, "Cannot return null from a non-@Nullable @Provides method");
        return serverEnvironment;
    }
}
