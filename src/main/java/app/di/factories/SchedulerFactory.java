/*
 * Returns the ProfilesSettingsViewModel created by the injected provider, typed as Object and
 * unchanged; the AppModule field takes part only in a null check.
 */
package app.di.factories;

import app.ui.profiles.settings.ProfilesSettingsViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ProfilesSettingsViewModel> provider;

    public SchedulerFactory(AppModule appModule, Provider<ProfilesSettingsViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ProfilesSettingsViewModel viewModel = this.provider.get();
        // By this point the provider has already built the view model, so a null module is caught
        // only afterwards.
        Objects.requireNonNull(appModule);
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
