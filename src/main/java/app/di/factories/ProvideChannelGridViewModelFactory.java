/*
 * Relays the ChannelGridViewModel from the injected provider on each get(). Nothing is cached
 * here, so whether instances repeat depends on that provider.
 */
package app.di.factories;

import app.channelgrid.ChannelGridViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideChannelGridViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ChannelGridViewModel> providerProvider;

    public ProvideChannelGridViewModelFactory(final AppModule module, final Provider<ChannelGridViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ChannelGridViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Failures come in a fixed order: the source is called first, then a null AppModule
        // throws, then a null view model throws with the @Provides message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
