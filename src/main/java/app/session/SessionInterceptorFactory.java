/*
 * Provider that constructs a new SessionInterceptor on each get() call from the context, session
 * storage and config returned by its three providers. Each instance has its own reloginInProgress
 * flag and lock, so requests coordinate relogins only when they pass through the same instance.
 */
package app.session;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import javax.inject.Provider;

public final class SessionInterceptorFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<SessionStorage> sessionStoreProvider;

    public final Provider<AppConfigSource> configProvider;

    public SessionInterceptorFactory(
            Provider<Context> contextProvider,
            Provider<SessionStorage> sessionStoreProvider,
            Provider<AppConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return new SessionInterceptor(
                contextProvider.get(),
                sessionStoreProvider.get(),
                configProvider.get()
        );
    }
}
