/*
 * Passes through the LogoSizeProvider obtained from its injected provider as an Object, doing no
 * setup of its own; the AppModule2 field is only checked for null.
 */
package app.di.factories;

import app.channellogo.LogoSizeProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class LocalizationFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<LogoSizeProvider> provider;

    public LocalizationFactory(AppModule2 appModule2, Provider<LogoSizeProvider> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        LogoSizeProvider logoSizeProvider = this.provider.get();
        Objects.requireNonNull(appModule2);
        // Null from the provider is rejected here, so the binding always yields a non-null
        // LogoSizeProvider.
        Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable @Provides method");
        return logoSizeProvider;
    }
}
