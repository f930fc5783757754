package app.di.factories;

import app.session.SessionController;

import java.util.Objects;

import m.a.a;

/**
 * Uses AppModule2 only for a null check. The SessionController itself comes from the injected
 * source, which is queried on each get().
 */
public final class ProvideSessionControllerFactory implements a {

    public final AppModule2 module;
    public final a<SessionController> providerProvider;

    public ProvideSessionControllerFactory(final AppModule2 module, final a<SessionController> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        SessionController sessionController = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(sessionController, "Cannot return null from a non-@Nullable @Provides method");
        return sessionController;
    }
}
