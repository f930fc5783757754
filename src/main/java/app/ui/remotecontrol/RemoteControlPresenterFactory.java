package app.ui.remotecontrol;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

public final class RemoteControlPresenterFactory implements m.a.a {
    public final m.a.a<AppConfigSource> wifiProvider;
    public final m.a.a<EventListener> settingsProvider;
    public final m.a.a<k_2<AppState>> sessionProvider;
    public final m.a.a<RemoteControlView> viewProvider;

    public RemoteControlPresenterFactory(m.a.a<k_2<AppState>> sessionProvider, m.a.a<AppConfigSource> wifiProvider, m.a.a<EventListener> settingsProvider,
                                         m.a.a<RemoteControlView> viewFactoryProvider) {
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
