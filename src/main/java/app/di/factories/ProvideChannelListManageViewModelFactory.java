/*
 * Delegates to the injected provider for ChannelListManageViewModel and returns its result
 * unchanged. AppModule serves only as a null-checked field.
 */
package app.di.factories;

import app.channellists.ui.ChannelListManageViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideChannelListManageViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ChannelListManageViewModel> providerProvider;

    public ProvideChannelListManageViewModelFactory(final AppModule module, final Provider<ChannelListManageViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ChannelListManageViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // A null from the provider ends in NullPointerException here rather than being returned.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
