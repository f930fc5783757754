/*
 * Builds MqttConnectionImpl instances for dependency injection. The constructor only stores four
 * providers. Each get() call asks every provider for a value and passes the four values, in
 * constructor order, to a new connection object.
 */
package app.session;

import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.state.AppState;
import javax.inject.Provider;

public final class MqttConnectionFactory implements Provider<MqttConnectionImpl> {
    /**
     * These are held as providers rather than values, so nothing is resolved until get() runs.
     */
    public final Provider<g.t.a.k_2<AppState>> appStateHolderProvider;
    public final Provider<AppConfigSource> settingsStoreProvider;
    public final Provider<SessionStorage> localPreferencesProvider;
    public final Provider<MqttMessageHandler> messageHandlerProvider;

    public MqttConnectionFactory(Provider<g.t.a.k_2<AppState>> appStateHolderProvider,
                                 Provider<AppConfigSource> settingsStoreProvider,
                                 Provider<SessionStorage> localPreferencesProvider,
                                 Provider<MqttMessageHandler> messageHandlerProvider) {
        this.appStateHolderProvider = appStateHolderProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.messageHandlerProvider = messageHandlerProvider;
    }

    /**
     * Each call returns a distinct MqttConnectionImpl. Whether the four dependencies are shared
     * between calls depends only on what the stored providers return.
     */
    @Override
    public MqttConnectionImpl get() {
        return new MqttConnectionImpl(
                appStateHolderProvider.get(),
                settingsStoreProvider.get(),
                localPreferencesProvider.get(),
                messageHandlerProvider.get()
        );
    }
}
