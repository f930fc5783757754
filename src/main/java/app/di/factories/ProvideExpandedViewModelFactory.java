/*
 * Relays the ExpandedViewModel from the injected provider as is. AppModule is read only for the
 * null check.
 */
package app.di.factories;

import cast.ui.controls.ExpandedViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideExpandedViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ExpandedViewModel> providerProvider;

    public ProvideExpandedViewModelFactory(final AppModule module, final Provider<ExpandedViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ExpandedViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider is called first, so a null module fails only after it has run. A null view
        // model fails here.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
