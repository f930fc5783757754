/*
 * Returns whatever FolderListViewModel the injected provider yields, after checking the AppModule
 * and the result for null.
 */
package app.di.factories;

import app.vod.folderlist.FolderListViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideFolderListViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<FolderListViewModel> providerProvider;

    public ProvideFolderListViewModelFactory(final AppModule module, final Provider<FolderListViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        FolderListViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Each get() calls the provider again, so any reuse of one view model instance is up to
        // that provider.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
