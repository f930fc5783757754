/*
 * Passes the NoOpRemoteControlView from its provider through as an Object with no wrapping; the
 * AppModule2 field serves only as a null check made after the provider runs.
 */
package app.di.factories;

import app.ui.remotecontrol.NoOpRemoteControlView;

import java.util.Objects;

import javax.inject.Provider;

public final class TrackingFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<NoOpRemoteControlView> provider;

    public TrackingFactory(AppModule2 appModule2, Provider<NoOpRemoteControlView> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        NoOpRemoteControlView remoteControlView = this.provider.get();
        Objects.requireNonNull(appModule2);
        // A null view from the provider is rejected with this message.
        Objects.requireNonNull(remoteControlView, "Cannot return null from a non-@Nullable @Provides method");
        return remoteControlView;
    }
}
