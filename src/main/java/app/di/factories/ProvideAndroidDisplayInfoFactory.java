/*
 * Passes through the AndroidDisplayInfo from the injected provider. AppModule2 is held only to be
 * null-checked, and its app field is not read.
 */
package app.di.factories;

import app.device.info.AndroidDisplayInfo;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideAndroidDisplayInfoFactory implements Provider {

    public final AppModule2 module;
    public final Provider<AndroidDisplayInfo> providerProvider;

    public ProvideAndroidDisplayInfoFactory(final AppModule2 module, final Provider<AndroidDisplayInfo> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        AndroidDisplayInfo displayInfo = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider has already run when the module check happens, so a null module fails after
        // it. A null result fails here.
        Objects.requireNonNull(displayInfo, "Cannot return null from a non-@Nullable @Provides method");
        return displayInfo;
    }
}
