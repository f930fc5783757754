/*
 * Returns the WelcomeViewModel obtained from its provider, unchanged and typed as Object; the
 * AppModule field is used only for a null check.
 */
package app.di.factories;

import app.welcome.WelcomeViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<WelcomeViewModel> provider;

    public ProfileRepositoryFactory(AppModule appModule, Provider<WelcomeViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        WelcomeViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model raises a NullPointerException with this message, so consumers never
        // receive null.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
