/*
 * Supplies the DeviceDiscoveryPresenter obtained from the injected provider as an Object,
 * unchanged; the AppModule field is held only so it can be checked for null.
 */
package app.di.factories;

import app.ui.remotecontrol.devicediscovery.DeviceDiscoveryPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class UserSessionFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<DeviceDiscoveryPresenter> provider;

    public UserSessionFactory(AppModule appModule, Provider<DeviceDiscoveryPresenter> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        DeviceDiscoveryPresenter presenter = this.provider.get();
        Objects.requireNonNull(appModule);
        // Null from the provider ends resolution with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
