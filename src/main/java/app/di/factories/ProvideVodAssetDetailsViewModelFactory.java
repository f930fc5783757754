/*
 * Passes through the VodAssetDetailsViewModel from the injected provider. The AppModule is kept
 * only to be null-checked.
 */
package app.di.factories;

import app.vod.details.presenter.VodAssetDetailsViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideVodAssetDetailsViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<VodAssetDetailsViewModel> providerProvider;

    public ProvideVodAssetDetailsViewModelFactory(final AppModule module, final Provider<VodAssetDetailsViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        VodAssetDetailsViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // The provider has already run when the module check fails. A null view model throws here
        // with the @Provides message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
