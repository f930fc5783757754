/*
 * Passes the AppConfigSettings from the injected provider straight through as an Object, first
 * resolving the provider and then checking the AppModule2 field, which plays no other part.
 */
package app.di.factories;

import app.config.environments.AppConfigSettings;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<AppConfigSettings> provider;

    public AuthFactory(AppModule2 appModule2, Provider<AppConfigSettings> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        AppConfigSettings appConfigSettings = this.provider.get();
        Objects.requireNonNull(appModule2);
        // A null settings object stops here with a NullPointerException bearing this message.
        Objects.requireNonNull(appConfigSettings, "Cannot return null from a non-@Nullable @Provides method");
        return appConfigSettings;
    }
}
