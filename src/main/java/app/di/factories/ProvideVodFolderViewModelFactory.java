/*
 * Forwards the VodFolderViewModel produced by the injected provider unchanged, after null checks
 * on the AppModule and the result.
 */
package app.di.factories;

import app.vod.folder.VodFolderViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideVodFolderViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<VodFolderViewModel> providerProvider;

    public ProvideVodFolderViewModelFactory(final AppModule module, final Provider<VodFolderViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        VodFolderViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Nothing is cached, so each call returns whatever the provider gives that time.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
