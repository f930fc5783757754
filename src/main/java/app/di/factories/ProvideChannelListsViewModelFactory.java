/*
 * Gives out ChannelListsViewModel by calling the injected provider each time. Nothing is stored,
 * and the AppModule is only checked for null.
 */
package app.di.factories;

import app.channellists.ui.ChannelListsViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideChannelListsViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ChannelListsViewModel> providerProvider;

    public ProvideChannelListsViewModelFactory(final AppModule module, final Provider<ChannelListsViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ChannelListsViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // This check makes get() throw instead of returning null, with the @Provides message in
        // the exception.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
