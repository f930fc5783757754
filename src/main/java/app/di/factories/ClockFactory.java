/*
 * Exposes the SessionHeartbeatService from the injected provider as an Object, without wrapping or
 * configuring it; the AppModule2 field is used for nothing beyond a null check.
 */
package app.di.factories;

import app.session.SessionHeartbeatService;

import java.util.Objects;

import javax.inject.Provider;

public final class ClockFactory implements Provider<Object> {
    public final AppModule2 module;
    public final Provider<SessionHeartbeatService> provider;

    public ClockFactory(AppModule2 appModule2, Provider<SessionHeartbeatService> provider) {
        this.module = appModule2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule2 appModule2 = this.module;
        SessionHeartbeatService sessionHeartbeatService = this.provider.get();
        Objects.requireNonNull(appModule2);
        // Rejecting null here means consumers of this binding can rely on a non-null service.
        Objects.requireNonNull(sessionHeartbeatService, "Cannot return null from a non-@Nullable @Provides method");
        return sessionHeartbeatService;
    }
}
