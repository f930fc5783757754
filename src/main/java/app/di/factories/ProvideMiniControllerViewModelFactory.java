/*
 * Supplies the MiniControllerViewModel obtained from the injected provider unchanged. AppModule is
 * stored only to be null-checked.
 */
package app.di.factories;

import cast.mini.controller.MiniControllerViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideMiniControllerViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<MiniControllerViewModel> providerProvider;

    public ProvideMiniControllerViewModelFactory(final AppModule module, final Provider<MiniControllerViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MiniControllerViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider is queried before either check, so it runs even when the module is null and
        // get() then throws.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
