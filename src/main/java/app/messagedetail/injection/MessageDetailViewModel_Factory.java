/*
 * Provider that builds a new MessageDetailViewModel on every get call, drawing each of its three
 * constructor arguments from its own injected provider.
 */
package app.messagedetail.injection;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

public final class MessageDetailViewModel_Factory implements Provider<MessageDetailViewModel> {
    /**
     * Supplies the k_2<AppState> that becomes the view model's first constructor argument.
     */
    public final Provider<k_2<AppState>> schedulerProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public MessageDetailViewModel_Factory(Provider<k_2<AppState>> schedulerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public MessageDetailViewModel get() {
        // Each dependency is fetched from its provider on this call, in argument order, and
        // nothing is cached here, so every call returns a fresh view model.
        return new MessageDetailViewModel(schedulerProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
    }
}
