package app.di.factories;

import app.mylibrary.presenter.MyLibraryViewModel;

import java.util.Objects;

import m.a.a;

/**
 * Adds only two null checks around the source: one on the module and one on the returned
 * MyLibraryViewModel.
 */
public final class ProvideMyLibraryViewModelFactory implements a {

    public final AppModule module;
    public final a<MyLibraryViewModel> providerProvider;

    public ProvideMyLibraryViewModelFactory(final AppModule module, final a<MyLibraryViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MyLibraryViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
