/*
 * Passes through the CastHandler from the injected provider. ContextModule is only null-checked,
 * never read.
 */
package app.di.factories;

import app.cast.session.CastHandler;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideCastHandlerFactory implements Provider {

    public final ContextModule module;
    public final Provider<CastHandler> providerProvider;

    public ProvideCastHandlerFactory(final ContextModule module, final Provider<CastHandler> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        ContextModule module = this.module;
        CastHandler castHandler = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider runs before the module check, so a null module still triggers it. A null
        // handler throws NullPointerException here.
        Objects.requireNonNull(castHandler, "Cannot return null from a non-@Nullable @Provides method");
        return castHandler;
    }
}
