/*
 * Hands back the MoreViewModel from the injected provider unchanged. AppModule is kept only for a
 * null check.
 */
package app.di.factories;

import app.di.more.MoreViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideMoreViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<MoreViewModel> providerProvider;

    public ProvideMoreViewModelFactory(final AppModule module, final Provider<MoreViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MoreViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // A null result throws NullPointerException here with the @Provides message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
