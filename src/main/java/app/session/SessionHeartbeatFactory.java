/*
 * Provider that builds a new SessionHeartbeatService on each get(), drawing the OkHttp client,
 * scheduler provider and server environment from their providers at that moment. The service
 * copies the heartbeat URL in its constructor, so each instance keeps the URL that was current
 * when it was built.
 */
package app.session;

import app.config.environments.ServerEnvironment;
import app.rx.schedulers.SchedulerProvider;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class SessionHeartbeatFactory implements Provider {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ServerEnvironment> configProvider;

    public SessionHeartbeatFactory(Provider<OkHttpClient> clientProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ServerEnvironment> configProvider) {
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return new SessionHeartbeatService(this.clientProvider.get(), this.schedulerProvider.get(), this.configProvider.get());
    }
}
