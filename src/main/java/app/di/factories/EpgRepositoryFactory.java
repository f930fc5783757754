/*
 * Supplies the ChannelManagementPresenter from the injected provider, returned as an Object
 * exactly as received; the AppModule field only takes part in a null check.
 */
package app.di.factories;

import channelmanagement.ChannelManagementPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class EpgRepositoryFactory implements Provider<Object> {
    public final AppModule module;
    public final Provider<ChannelManagementPresenter> provider;

    public EpgRepositoryFactory(AppModule appModule, Provider<ChannelManagementPresenter> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        ChannelManagementPresenter presenter = this.provider.get();
        // Because the provider was called first, a null module is reported only after the
        // presenter has been built.
        Objects.requireNonNull(appModule);
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
