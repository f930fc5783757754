/*
 * Forwards the ElvaVexViewModel from the injected provider unchanged. AppModule is kept only to be
 * null-checked.
 */
package app.di.factories;

import app.settings.elvavex.ElvaVexViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideElvaVexViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ElvaVexViewModel> providerProvider;

    public ProvideElvaVexViewModelFactory(final AppModule module, final Provider<ElvaVexViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ElvaVexViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Both checks come after the provider call, so the provider runs even when either check
        // then fails with NullPointerException.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
