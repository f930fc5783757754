/*
 * Passes on the EventDispatcher produced by the injected provider. The NetworkModule is only
 * null-checked and plays no other part.
 */
package app.di.factories;

import app.tracking.events.EventDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideEventDispatcherFactory implements Provider {

    public final NetworkModule module;
    public final Provider<EventDispatcher> providerProvider;

    public ProvideEventDispatcherFactory(final NetworkModule module, final Provider<EventDispatcher> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        NetworkModule module = this.module;
        EventDispatcher eventDispatcher = providerProvider.get();
        Objects.requireNonNull(module);
        // A null dispatcher throws NullPointerException carrying the @Provides message instead of
        // being handed to callers.
        Objects.requireNonNull(eventDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return eventDispatcher;
    }
}
