/*
 * Builds a HomeMenuViewModel on demand from seven injected providers. Six values go to the
 * constructor, while the fingerprinting view model is fetched too but dropped.
 */
package app.home;

import app.analytics.UserInfoUpdater;
import app.config.environments.AppConfigSource;
import app.fingerprinting.FingerPrintingViewModel;
import g.u.a.a.b.messaging.MessagingManager;
import app.messaging.core.MessageGroupCoreComponent;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class HomeMenuViewModel_Factory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> configProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<UserInfoUpdater> sessionProvider;

    public final Provider<FingerPrintingViewModel> tabProvider;

    public final Provider<MessagingManager> settingsProvider;

    public final Provider<MessageGroupCoreComponent> cacheProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * Field names do not match their types. appConfigSourceProvider supplies the config source,
     * sessionProvider the UserInfoUpdater, settingsProvider the MessagingManager, and
     * cacheProvider takes messageRepositoryProvider.
     */
    public HomeMenuViewModel_Factory(Provider<g.t.a.k_2<AppState>> configProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<UserInfoUpdater> sessionProvider, Provider<FingerPrintingViewModel> tabProvider, Provider<MessagingManager> settingsProvider, Provider<MessageGroupCoreComponent> messageRepositoryProvider, Provider<EventListener> eventListenerProvider) {
        // Only stores the providers; none is resolved until get().
        this.configProvider = configProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.sessionProvider = sessionProvider;
        this.tabProvider = tabProvider;
        this.settingsProvider = settingsProvider;
        // The message-group provider is kept under cacheProvider, and get() reads it from there.
        this.cacheProvider = messageRepositoryProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved one after another in this order before the view model is built,
        // so any work a provider does on get() happens first, the unused fingerprinting one
        // included.
        g.t.a.k_2<AppState> appState = configProvider.get();
        AppConfigSource appConfig = appConfigSourceProvider.get();
        UserInfoUpdater userInfoUpdater = sessionProvider.get();
        // Obtained but not passed to the view model
        tabProvider.get();
        MessagingManager messagingManager = settingsProvider.get();
        MessageGroupCoreComponent messageGroupCoreComponent = cacheProvider.get();
        EventListener manager = eventListenerProvider.get();
        // Each call makes a new view model. Its constructor updates the user info, refreshes
        // messages and reminders and selects the first message group, so calling get() twice
        // repeats all of that.
        return new HomeMenuViewModel(
                appState,
                appConfig,
                userInfoUpdater,
                messagingManager,
                messageGroupCoreComponent,
                manager
        );
    }
}
