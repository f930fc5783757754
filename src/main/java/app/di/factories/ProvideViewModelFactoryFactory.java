/*
 * Returns the ViewModelFactory from the injected provider unchanged. AppModule is only
 * null-checked.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideViewModelFactoryFactory implements Provider {

    public final AppModule module;
    public final Provider<ViewModelFactory> providerProvider;

    public ProvideViewModelFactoryFactory(final AppModule module, final Provider<ViewModelFactory> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ViewModelFactory viewModelFactory = providerProvider.get();
        Objects.requireNonNull(module);
        // A null factory throws NullPointerException with the @Provides message, so get() never
        // yields null.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return viewModelFactory;
    }
}
