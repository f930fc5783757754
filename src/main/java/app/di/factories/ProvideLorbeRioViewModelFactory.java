/*
 * Passes through the LorbeRioViewModel from the injected provider. AppModule is held only for a
 * null check.
 */
package app.di.factories;

import app.lorberio.LorbeRioViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideLorbeRioViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<LorbeRioViewModel> providerProvider;

    public ProvideLorbeRioViewModelFactory(final AppModule module, final Provider<LorbeRioViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        LorbeRioViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // A null from the provider throws NullPointerException with the @Provides message, so
        // get() never returns null.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
