/*
 * Returns the ProfilePinViewModel supplied by the injected provider, typed as Object and
 * unmodified; the AppModule field is held only to be checked for null.
 */
package app.di.factories;

import app.settings.pincode.ProfilePinViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ParentalControlFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ProfilePinViewModel> provider;

    public ParentalControlFactory(AppModule appModule, Provider<ProfilePinViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ProfilePinViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model is rejected with this message instead of reaching the code that
        // requested it.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
