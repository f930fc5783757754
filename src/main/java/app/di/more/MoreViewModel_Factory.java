/*
 * Creates MoreViewModel instances from four injected providers. Each get() calls every provider
 * once, in constructor order, and returns a new view model, with nothing cached. It implements the
 * raw Provider type, so get() is typed as returning Object.
 */
package app.di.more;

import app.config.environments.AppConfigSource;
import g.u.a.a.b.messaging.MessagingManager;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Provider {
    /**
     * Despite its name, this provider supplies the state holder that is passed as the first
     * constructor argument.
     */
    public final Provider<k_2<AppState>> viewModelProviderFactory;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;
    /**
     * Supplies the MessagingManager that the view model keeps as both settings and
     * messageRepository.
     */
    public final Provider<MessagingManager> dataSourceProvider;

    @Override
    public Object get() {
        k_2<AppState> stateHolder = this.viewModelProviderFactory.get();
        AppConfigSource configSource = this.appConfigSourceProvider.get();
        EventListener eventListener = this.eventListenerProvider.get();
        MessagingManager messagingManager = this.dataSourceProvider.get();
        return new MoreViewModel(stateHolder, configSource, eventListener, messagingManager);
    }

    public MoreViewModel_Factory(Provider<k_2<AppState>> viewModelProviderFactory, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider, Provider<MessagingManager> dataSourceProvider) {
        this.viewModelProviderFactory = viewModelProviderFactory;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
