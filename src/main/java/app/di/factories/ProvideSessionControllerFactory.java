/*
 * Returns the SessionController from the injected provider unchanged. AppModule2 is used only for
 * a null check.
 */
package app.di.factories;

import app.session.SessionController;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideSessionControllerFactory implements Provider {

    public final AppModule2 module;
    public final Provider<SessionController> providerProvider;

    public ProvideSessionControllerFactory(final AppModule2 module, final Provider<SessionController> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        SessionController sessionController = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider is called before the module check, so it runs even when module is null. A
        // null controller throws here.
        Objects.requireNonNull(sessionController, "Cannot return null from a non-@Nullable @Provides method");
        return sessionController;
    }
}
