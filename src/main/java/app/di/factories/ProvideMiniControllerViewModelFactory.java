package app.di.factories;

import cast.mini.controller.MiniControllerViewModel;

import java.util.Objects;

import m.a.a;

/**
 * Relays the MiniControllerViewModel from its source, adding a module null check and then a result
 * null check.
 */
public final class ProvideMiniControllerViewModelFactory implements a {

    public final AppModule module;
    public final a<MiniControllerViewModel> providerProvider;

    public ProvideMiniControllerViewModelFactory(final AppModule module, final a<MiniControllerViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MiniControllerViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
