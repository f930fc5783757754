/*
 * Hands out the DeviceManagementViewModel from its provider as an Object, unchanged; the AppModule
 * field takes part only in a null check that runs once the provider has already been called.
 */
package app.di.factories;

import app.devicemanagement.DeviceManagementViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<DeviceManagementViewModel> provider;

    public NotificationFactory(AppModule appModule, Provider<DeviceManagementViewModel> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        DeviceManagementViewModel viewModel = this.provider.get();
        Objects.requireNonNull(appModule);
        // A null view model stops resolution with a NullPointerException bearing this message.
        Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
