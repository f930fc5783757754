/*
 * Returns the ChannelListEditViewModel from the injected provider as is. The AppModule field is
 * held only so it can be null-checked.
 */
package app.di.factories;

import app.channellists.edit.ChannelListEditViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideChannelListEditViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ChannelListEditViewModel> providerProvider;

    public ProvideChannelListEditViewModelFactory(final AppModule module, final Provider<ChannelListEditViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        ChannelListEditViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // A null view model throws NullPointerException with the @Provides message, so callers
        // never receive null from this factory.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
