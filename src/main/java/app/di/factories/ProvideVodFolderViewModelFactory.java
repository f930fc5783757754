package app.di.factories;

import app.vod.folder.VodFolderViewModel;

import java.util.Objects;

import m.a.a;

public final class ProvideVodFolderViewModelFactory implements a {

    public final AppModule module;
    public final a<VodFolderViewModel> providerProvider;

    public ProvideVodFolderViewModelFactory(final AppModule module, final a<VodFolderViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        VodFolderViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Throws NullPointerException when the source yields null. Otherwise the view model is
        // returned exactly as the source supplied it.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
