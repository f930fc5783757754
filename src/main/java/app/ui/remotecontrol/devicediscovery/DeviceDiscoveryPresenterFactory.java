/*
 * Provider that builds a new DeviceDiscoveryPresenter on every get call from four injected
 * providers. Each provider is asked again on every call, so whether presenters share a session,
 * config source, listener or view depends on what those providers return.
 */
package app.ui.remotecontrol.devicediscovery;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.remotecontrol.RemoteControlView;
import javax.inject.Provider;

public final class DeviceDiscoveryPresenterFactory implements Provider {
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<k_2<AppState>> sessionProvider;
    public final Provider<RemoteControlView> viewProvider;

    /**
     * The parameters come in session, config source, listener and view order while the fields are
     * listed alphabetically, so wiring code must follow the parameter order.
     */
    public DeviceDiscoveryPresenterFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider,
                                           Provider<RemoteControlView> viewFactoryProvider) {
        this.sessionProvider = sessionProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.viewProvider = viewFactoryProvider;
    }

    @Override
    public Object get() {
        // The values are fetched in constructor order and passed straight through, so the
        // presenter's view and deviceManager both end up holding whatever the view provider
        // returns.
        return new DeviceDiscoveryPresenter(this.sessionProvider.get(),
                this.appConfigSourceProvider.get(),
                this.eventListenerProvider.get(),
                this.viewProvider.get());
    }
}
