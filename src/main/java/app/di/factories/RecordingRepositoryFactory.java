/*
 * Passes the PrivacyViewModel from its injected provider straight through as an Object; the
 * AppModule field contributes only a null check made after the provider call.
 */
package app.di.factories;

import app.settings.privacy.PrivacyViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class RecordingRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<PrivacyViewModel> provider;

    public RecordingRepositoryFactory(AppModule appModule, Provider<PrivacyViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        PrivacyViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // Null from the provider fails here with this message rather than propagating.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
