package app.session;

import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import app.config.environments.AppConfigSource;
import app.playback.repository.SessionStorage;
import app.state.AppState;

/**
 * Each get() builds a new MqttConnectionImpl. Its constructor subscribes to the handler's
 * subscribe and unsubscribe topic streams, so every extra instance adds its own pair of
 * subscriptions.
 */
public final class MqttConnectionFactory implements m.a.a<MqttConnectionImpl> {
    public final m.a.a<g.t.a.k_2<AppState>> appStateHolderProvider;
    public final m.a.a<AppConfigSource> settingsStoreProvider;
    public final m.a.a<SessionStorage> localPreferencesProvider;
    public final m.a.a<MqttMessageHandler> messageHandlerProvider;

    public MqttConnectionFactory(m.a.a<g.t.a.k_2<AppState>> appStateHolderProvider,
                                 m.a.a<AppConfigSource> settingsStoreProvider,
                                 m.a.a<SessionStorage> localPreferencesProvider,
                                 m.a.a<MqttMessageHandler> messageHandlerProvider) {
        this.appStateHolderProvider = appStateHolderProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.localPreferencesProvider = localPreferencesProvider;
        this.messageHandlerProvider = messageHandlerProvider;
    }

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
