/*
 * Supplies the ProfilePinCodeViewModel from its provider as an Object, unaltered; the AppModule
 * field is held here only to be checked for null.
 */
package app.di.factories;

import app.profile.pincode.ProfilePinCodeViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ReminderFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ProfilePinCodeViewModel> provider;

    public ReminderFactory(AppModule appModule, Provider<ProfilePinCodeViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ProfilePinCodeViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model is turned into a NullPointerException carrying this message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
