/*
 * Provider that assembles a RemoteControlPresenter, taking each constructor argument from its own
 * injected provider.
 */
package app.remotecontrol.presenter;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.remotecontrol.RemoteControlView;
import javax.inject.Provider;

public final class RemoteControlPresenterFactory implements Provider<RemoteControlPresenter> {
    public final Provider<k_2<AppState>> sourceProvider;
    public final Provider<AppConfigSource> settingsProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<RemoteControlView> viewProvider;

    /**
     * The provider named cache supplies the event-listener argument; the order of the parameters
     * matches the presenter's constructor.
     */
    public RemoteControlPresenterFactory(final Provider<k_2<AppState>> sourceMgr,
                                         final Provider<AppConfigSource> settings,
                                         final Provider<EventListener> cache,
                                         final Provider<RemoteControlView> rcView) {
        this.sourceProvider = sourceMgr;
        this.settingsProvider = settings;
        this.eventListenerProvider = cache;
        this.viewProvider = rcView;
    }

    @Override
    public RemoteControlPresenter get() {
        // Every get builds a new presenter and asks each provider again, so no presenter is cached
        // here; whatever the providers return is passed straight through in constructor order.
        return new RemoteControlPresenter(sourceProvider.get(),
                settingsProvider.get(),
                eventListenerProvider.get(),
                viewProvider.get());
    }
}
