package app.ui.remotecontrol;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class RemoteControlPresenterFactory implements Provider {
    public final Provider<AppConfigSource> wifiProvider;
    public final Provider<EventListener> settingsProvider;
    public final Provider<k_2<AppState>> sessionProvider;
    public final Provider<RemoteControlView> viewProvider;

    public RemoteControlPresenterFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfigSource> wifiProvider, Provider<EventListener> settingsProvider,
                                         Provider<RemoteControlView> viewFactoryProvider) {
        this.sessionProvider = sessionProvider;
        this.wifiProvider = wifiProvider;
        this.settingsProvider = settingsProvider;
        this.viewProvider = viewFactoryProvider;
    }

    @Override
    public Object get() {
        return new RemoteControlPresenter(this.sessionProvider.get(),
                this.wifiProvider.get(),
                this.settingsProvider.get(),
                this.viewProvider.get());
    }
}
