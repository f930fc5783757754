/*
 * Relays the MyLibrarySettingsPresenter from the injected provider. The AppModule is only checked
 * to be non-null.
 */
package app.di.factories;

import app.mylibrary.settings.MyLibrarySettingsPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideMyLibrarySettingsPresenterFactory implements Provider {

    public final AppModule module;
    public final Provider<MyLibrarySettingsPresenter> providerProvider;

    public ProvideMyLibrarySettingsPresenterFactory(final AppModule module, final Provider<MyLibrarySettingsPresenter> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        MyLibrarySettingsPresenter presenter = providerProvider.get();
        Objects.requireNonNull(module);
        // The presenter is obtained before the module check, so the provider runs even if that
        // check then fails. A null presenter also throws.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
