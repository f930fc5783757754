package app.session;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;

public final class SessionInterceptorFactory implements m.a.a {

    public final m.a.a<Context> contextProvider;

    public final m.a.a<SessionStorage> sessionStoreProvider;

    public final m.a.a<AppConfigSource> configProvider;

    public SessionInterceptorFactory(
            m.a.a<Context> contextProvider,
            m.a.a<SessionStorage> sessionStoreProvider,
            m.a.a<AppConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configProvider = configProvider;
    }

    /**
     * Every get() builds a new SessionInterceptor, so its reloginInProgress flag and lock are
     * shared only by requests through the same instance.
     */
    @Override
    public Object get() {
        return new SessionInterceptor(
                contextProvider.get(),
                sessionStoreProvider.get(),
                configProvider.get()
        );
    }
}
