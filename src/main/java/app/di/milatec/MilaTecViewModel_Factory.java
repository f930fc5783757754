/*
 * Creates MilaTecViewModel instances from four injected providers, one for each constructor
 * argument and in the same order. It implements the raw Provider type, so get() is typed as
 * returning Object and callers must cast the result.
 */
package app.di.milatec;

import app.config.environments.AppConfigSource;
import app.session.MessageService;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Every get() calls each provider once and returns a new MilaTecViewModel; nothing is
 * cached.
 */
public final class MilaTecViewModel_Factory implements Provider {
    public final Provider<k_2<AppState>> stateHolderProvider;
    public final Provider<AppConfigSource> configSourceProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<MessageService> messageServiceProvider;

    @Override
    public Object get() {
        // Providers are read in constructor order, and any value they return, null included, goes
        // straight to the constructor with no check here.
        k_2<AppState> stateHolder = this.stateHolderProvider.get();
        AppConfigSource configSource = this.configSourceProvider.get();
        EventListener eventListener = this.eventListenerProvider.get();
        MessageService messageService = this.messageServiceProvider.get();
        return new MilaTecViewModel(stateHolder, configSource, eventListener, messageService);
    }

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * view-model dependencies until get().
     */
    public MilaTecViewModel_Factory(Provider<k_2<AppState>> stateHolderProvider, Provider<AppConfigSource> configSourceProvider, Provider<EventListener> eventListenerProvider, Provider<MessageService> messageServiceProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.configSourceProvider = configSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.messageServiceProvider = messageServiceProvider;
    }
}
