/*
 * Hands out the ChannelListEditWrapperViewModel produced by the injected provider without change,
 * after checking first that the AppModule is non-null and then that the result is.
 */
package app.di.factories;

import app.channellists.edit.ChannelListEditWrapperViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideChannelListEditWrapperViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<ChannelListEditWrapperViewModel> providerProvider;

    public ProvideChannelListEditWrapperViewModelFactory(final AppModule module, final Provider<ChannelListEditWrapperViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        // The value is fetched before the module check, so the provider is invoked even when
        // module is null and the call then fails.
        ChannelListEditWrapperViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
