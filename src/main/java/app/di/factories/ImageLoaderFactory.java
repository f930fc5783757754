/*
 * Returns the ProfileSettingsViewModel from its provider unchanged, typed as Object, with the
 * AppModule field serving only as a null check performed after the provider call.
 */
package app.di.factories;

import app.settings.editprofile.ProfileSettingsViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ImageLoaderFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ProfileSettingsViewModel> provider;

    public ImageLoaderFactory(AppModule appModule, Provider<ProfileSettingsViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ProfileSettingsViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model is converted into a NullPointerException carrying this message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
