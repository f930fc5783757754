/*
 * Forwards the MyLibraryViewModel from the injected provider each time get() is called, checking
 * the AppModule and the result for null.
 */
package app.di.factories;

import app.mylibrary.presenter.MyLibraryViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideMyLibraryViewModelFactory implements Provider {

    public final AppModule module;
    public final Provider<MyLibraryViewModel> providerProvider;

    public ProvideMyLibraryViewModelFactory(final AppModule module, final Provider<MyLibraryViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MyLibraryViewModel viewModel = providerProvider.get();
        Objects.requireNonNull(module);
        // Nothing is cached, so repeated get() calls return whatever the provider returns each
        // time.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
