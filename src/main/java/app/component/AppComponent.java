package app.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.analytics.AnalyticsManager;
import app.channellogo.LogoSizeProvider;
import app.rx.schedulers.SchedulerProvider;
import app.details.DetailsRepository;
import app.device.info.DeviceInfo;
import app.device.info.DisplayInfo;
import app.session.MessageService;
import app.common.ConnectivityMonitor;
import app.preferences.PlayerPreferences;
import app.region.detection.RegionDetector;
import okhttp3.logging.HttpLoggingInterceptor;
import reminders.ReminderController;
import app.settings2.SettingViewFactory;
import app.startup.steps.CalteRioStep;
import app.startup.steps.ChannelDownloadStep;
import app.startup.steps.ChannelListStep;
import app.startup.steps.CommunityOnboardingAction;
import app.startup.steps.CommunityStepAction;
import app.startup.steps.FirstInstallPresenter;
import app.startup.steps.HouseholdSetupPresenter;
import app.startup.steps.LanguageSetupPresenter;
import app.startup.steps.LoginPresenter;
import app.startup.steps.MasterPincodeStepPresenter;
import app.startup.steps.ProfilesStepPresenter;
import app.startup.steps.ZenveLiaStep;
import app.startup.steps.ReplayOnboardingStep;
import app.startup.steps.StartupStepsPresenter;
import app.startup.steps.StartupPresenter;
import app.startup.steps.SyncStep;
import app.startup.steps.TermsAndConditionsStep;
import app.startup.steps.TrackViewingStep;
import app.startup.steps.VersionCheckAction;
import app.startup.steps.WelcomeAction;
import app.state.AppState;
import app.tracking.TrackingManager;
import app.tracking.errors.ErrorTracker;
import app.tracking.events.EventListener;
import app.analytics.ScreenTracker;
import app.analytics.UserInfoUpdater;
import app.tracking.viewing.ViewingSessionTracker;
import app.tracking.viewing.ViewingTracker;
import app.ui.remotecontrol.RemoteControlView;
import g.t.a.k_2;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.prefs.UserStore;
import app.cast.session.CastController;
import app.core2.notifications.manager.NotificationManagers;
import app.session.GuestModeManager;
import app.purchase.PurchaseService;
import com.lormeno.nexx4.android.mobile.config.models.StartupConfig;

/**
 * Getters for app-wide objects, for code that reaches the dependency graph through this interface.
 * The order of the getters carries no meaning, and each getter can be called on its own.
 */
public interface AppComponent {

    SchedulerProvider getSchedulerProvider();

    /**
     * Factory for ViewModelProvider. Screens that build view models through it get instances from
     * the registered creators.
     */
    ViewModelProvider.Factory getViewModelFactory();

    HttpLoggingInterceptor getLoggingInterceptor();

    ViewingTracker getViewingTracker();

    /**
     * The startup steps, actions and presenters below are fetched one by one. Nothing in this
     * interface fixes the order they run in.
     */
    ReplayOnboardingStep getReplayOnboardingStep();

    ErrorTracker getErrorTracker();

    DetailsRepository getDetailsRepository();

    WelcomeAction getWelcomeAction();

    LogoSizeProvider getLogoSizeProvider();

    /** The player's name for {@link #getLogoSizeProvider}. */
    default LogoSizeProvider getImageSizeProvider() {
        return getLogoSizeProvider();
    }

    TrackViewingStep getTrackViewingStep();

    ActionFactory getActionFactory();

    DeviceInfo getDeviceInfo();

    ViewingSessionTracker getViewingSessionTracker();

    AnalyticsManager getAnalyticsManager();

    /** The analytics manager under the name the crash screen calls. */
    default AnalyticsManager analyticsManager() {
        return getAnalyticsManager();
    }

    AppConfigSource getAnalytics();

    EventListener getSearchRepository();

    EventListener getEventListener();

    /** The event listener, under the name the analytics metrics report reads it by. */
    default EventListener reportManager() {
        return getEventListener();
    }

    SyncStep getSyncStep();

    LoginPresenter getLoginPresenter();

    /** The login presenter as the error interceptor reaches it (it handles barred accounts). */
    default LoginPresenter loginErrorHandler() {
        return getLoginPresenter();
    }

    UserInfoUpdater getUserInfoUpdater();

    RegionDetector getRegionDetector();

    TrackingManager getTrackingManager();

    CommunityOnboardingAction getCommunityOnboardingAction();

    PlayerPreferences getPlayerPreferences();

    k_2<AppState> getProvider();

    /** The store, as the session interceptor reads the current state from it. */
    default k_2<AppState> getStateComponent() {
        return getProvider();
    }

    g.o.a.a getHttpLoggingInterceptor();

    CommunityStepAction getCommunityStepAction();

    ChannelListStep getChannelListStep();

    ConnectivityMonitor getConnectivityMonitor();

    ZenveLiaStep getZenveLiaStep();

    LanguageSetupPresenter getLanguageSetupPresenter();

    FirstInstallPresenter getFirstInstallPresenter();

    MessageService getMessageService();

    SettingViewFactory getSettingViewFactory();

    CalteRioStep getCalteRioStep();

    ChannelDownloadStep getChannelDownloadStep();

    HouseholdSetupPresenter getHouseholdSetupPresenter();

    RemoteControlView getRemoteControlView();

    DisplayInfo getDisplayInfo();

    VersionCheckAction getVersionCheckAction();

    ScreenTracker getScreenTracker();

    TermsAndConditionsStep getTermsAndConditionsStep();

    MasterPincodeStepPresenter getMasterPincodeStepPresenter();

    ProfilesStepPresenter getProfilesStepPresenter();

    /**
     * The reminder popup code takes its controller from the click context, not from this getter.
     */
    ReminderController getReminderController();

    /** The reminder controller under the name the reminder actions read it by. */
    default ReminderController reminderController() {
        return getReminderController();
    }

    /** The same controller as the one that refreshes the reminders after a cancel. */
    default ReminderController reminderManager() {
        return getReminderController();
    }

    StartupStepsPresenter getStartupStepsPresenter();

    /*
     * The getters below are further names the callers use for bindings of this component (the
     * startup step types, the screen components and the base screens call them).
     */

    k_2<AppState> getStore();

    SchedulerProvider getPreferences();

    TvApi getRouter();

    LogoSizeProvider getCatalogService();

    DisplayInfo getFeatureFlags();

    ScreenTracker getLogger();

    ConnectivityMonitor getMetadataStore();

    SettingViewFactory getNotificationService();

    AccessManager getSettingsRepository();

    /** The parental checks (AccessManager), under the name the series tiles read them by. */
    default AccessManager getSeriesRepository() {
        return getSettingsRepository();
    }

    ReminderController getBookmarkRepository();

    AppConfigSource getAppConfigSource();

    UserStore getImageLoader();

    WelcomeAction getScheduler();

    StartupPresenter getCacheStore();

    HouseholdSetupPresenter getTrackingService();

    TermsAndConditionsStep getEpgRepository();

    MasterPincodeStepPresenter getSessionRepository();

    CalteRioStep getUserRepository();

    CommunityOnboardingAction getLocaleProvider();

    ProfilesStepPresenter getDownloadManager();

    TrackViewingStep getPinService();

    ZenveLiaStep getParentalControl();

    ReplayOnboardingStep getChannelRepository();

    /*
     * The app frame: what the base screens read for their toolbar menu, cast session, guest mode,
     * connectivity dialog and notification polling.
     */

    CastController getCastController();

    /** The cast controller, under the name the player screen's injector reads it by. */
    default CastController getClock() {
        return getCastController();
    }

    /** The fingerprinting overlay's view model of the player screen (a new one on each call). */
    default app.fingerprinting.FingerPrintingViewModel getStreamingService() {
        return new app.fingerprinting.FingerPrintingViewModel(new Gson(), getSchedulerProvider());
    }

    GuestModeManager getGuestModeManager();

    NotificationManagers getNotificationManagers();

    /** Told when the app comes to the foreground and goes to the background. */
    PurchaseService getPurchaseService();

    /** The app settings (feature switches and restart timeouts) under the name the screens call. */
    default AppConfigSource getConfig() {
        return getAppConfigSource();
    }

    /** The connectivity monitor; the screen in the foreground registers as its target. */
    default ConnectivityMonitor getForegroundTracker() {
        return getConnectivityMonitor();
    }

    default RemoteControlView getRemoteControlManager() {
        return getRemoteControlView();
    }

    default SchedulerProvider schedulerProvider() {
        return getSchedulerProvider();
    }

    default ViewModelProvider.Factory viewModelFactory() {
        return getViewModelFactory();
    }

    /*
     * The startup gates as the startup middleware fetches them, in the order it runs them.
     */

    default SyncStep syncStep() {
        return getSyncStep();
    }

    default VersionCheckAction versionCheckStep() {
        return getVersionCheckAction();
    }

    default LoginPresenter loginStep() {
        return getLoginPresenter();
    }

    default FirstInstallPresenter firstInstallStep() {
        return getFirstInstallPresenter();
    }

    /** The startup section of the app configuration (the configured onboarding steps). */
    default StartupConfig startupConfig() {
        return getAppConfigSource().getConfiguration().getStartup();
    }

    default LanguageSetupPresenter languageSetupStep() {
        return getLanguageSetupPresenter();
    }

    default CommunityStepAction communityStep() {
        return getCommunityStepAction();
    }

    default ChannelListStep channelListStep() {
        return getChannelListStep();
    }

    default ChannelDownloadStep channelDownloadStep() {
        return getChannelDownloadStep();
    }

    /** The tracking events listener, as the startup middleware reports the first install to it. */
    default EventListener eventTracker() {
        return getEventListener();
    }

    default k_2<AppState> stateStore() {
        return getStore();
    }

    /** The MQTT message service; the app connects it in the foreground and after startup. */
    default MessageService getPlaybackService() {
        return getMessageService();
    }

    default MessageService connectionManager() {
        return getMessageService();
    }

    /** The device info, as the error messages add the support details. */
    default DeviceInfo infoProvider() {
        return getDeviceInfo();
    }

    /** The tracking events listener, as the error handlers report the backend's errors to it. */
    default EventListener issueReporter() {
        return getEventListener();
    }

    /** The login presenter, as the login error dialogs ask it about the session. */
    default LoginPresenter getSession() {
        return getLoginPresenter();
    }

    /** The tracking events listener, as the error dialogs report the user's answer to it. */
    default EventListener getTracker() {
        return getEventListener();
    }

    /** The store, as the MQTT connection reads the session from it. */
    default k_2<AppState> appStateHolder() {
        return getStore();
    }

    default EventListener eventListener() {
        return getEventListener();
    }

    default ConnectivityMonitor connectivityMonitor() {
        return getConnectivityMonitor();
    }

    /** The connectivity monitor, as the connectivity receiver starts it when it is created. */
    default ConnectivityMonitor receiverComponent() {
        return getConnectivityMonitor();
    }

    /** The remote control view, as the menu fragments set up its toolbar item. */
    default RemoteControlView getNetworkMonitor() {
        return getRemoteControlView();
    }

    /*
     * The app settings and the store under the names the views, models and action handlers read
     * them by.
     */

    default AppConfigSource appConfigSource() {
        return getAppConfigSource();
    }

    default AppConfigSource appConfigProvider() {
        return getAppConfigSource();
    }

    default k_2<AppState> appStore() {
        return getStore();
    }

    default k_2<AppState> store() {
        return getStore();
    }

    default k_2<AppState> getStateHolder() {
        return getStore();
    }

    /** The app settings (EPG day range and app configuration) the guide and channel list read. */
    default app.tv.client.mobile.core.settings.AppSettings appSettings() {
        return new app.tv.client.mobile.core.settings.AppSettings(getAppConfigSource());
    }

    /** The app configuration, under the name the guide and recording adapters read it by. */
    default AppConfigSource configManager() {
        return getAppConfigSource();
    }

    /** The parental checks, under the name the guide adapters read them by. */
    default AccessManager accessManager() {
        return getSettingsRepository();
    }

    /** The app configuration, under the name the event details models read it by. */
    default AppConfigSource getNexxConfiguration() {
        return getAppConfigSource();
    }

    /** The app configuration, under the name the VOD details actions read it by. */
    default AppConfigSource configRepository() {
        return getAppConfigSource();
    }

    /** The action factory, under the name the VOD details actions read it by. */
    default ActionFactory actionFactory() {
        return getActionFactory();
    }

    /** The store under its real type, as the notification worker dispatches to it (the store is a Store). */
    default com.yheriatovych.reductor.Store<AppState> getAppStateHolder() {
        return (com.yheriatovych.reductor.Store<AppState>) getProvider();
    }

    /** A new pin confirmation presenter, as the pin confirmation view takes one. */
    default app.confirmpin.ConfirmPinPresenter confirmPinPresenter() {
        return new app.confirmpin.ConfirmPinPresenter(getProvider(), accessManager(), getRouter(), getSchedulerProvider(), getAppConfigSource());
    }

    /** A new channel management presenter, as the channel management view takes one. */
    default app.channel.management.ChannelManagementViewModel channelManagementViewModel() {
        return new app.channel.management.ChannelManagementViewModel(getProvider(), getRouter(), getSchedulerProvider(), getReplayOnboardingStep());
    }


    /** The playback session (see {@link app.playback.PlaybackSession}). */
    default app.playback.PlaybackSession playbackSession() {
        return app.playback.PlaybackSession.getInstance();
    }

    /** The app's settings, under the name the player's seek bar reads them by. */
    default AppConfigSource settings() {
        return getAppConfigSource();
    }

    /** The app's settings, under the name the user reducer reads them by. */
    default AppConfigSource configuration() {
        return getAppConfigSource();
    }

    /** Gets the app ready for a restart, as the language screen restarts it. */
    default app.common.AppRestarter getAppRestarter() {
        return new app.common.AppRestarter(getRouter());
    }

    /** Leaves the app, as the first-install error dialog does. */
    default app.common.AppExitHandler appExitHandler() {
        return new app.common.AppExitHandler();
    }

    /** The user's streaming settings, as the connectivity watcher reads the Wi-Fi setting. */
    default PlayerPreferences userSettings() {
        return getPlayerPreferences();
    }

    /** What runs when the device is on Wi-Fi while streaming is limited to Wi-Fi. */
    default app.common.WifiActionHandler wifiActionHandler() {
        return new app.common.WifiActionHandler(getPlayerPreferences());
    }

    /** Refreshes the channel lists after the blocked-channel permission changed. */
    default app.common.ChannelListManager channelListManager() {
        return new app.common.ChannelListManager(getProvider(), getRouter());
    }

    /**
     * The app's one messaging manager (unread count, message notifications), as the message list
     * takes it. The generated component hands out its single instance.
     */
    default g.u.a.a.b.messaging.MessagingManager getMessagingManager() {
        throw new UnsupportedOperationException("This component has no messaging manager");
    }

    /** The schedulers, under the name the remote control's repeating keys read them by. */
    default SchedulerProvider schedulers() {
        return getSchedulerProvider();
    }

    /** The parental checks, under the name the cast payloads read them by. */
    default AccessManager getAccessManager() {
        return getSettingsRepository();
    }

    /** The app configuration, under the name the expanded cast controls read it by. */
    default AppConfigSource getAppConfig() {
        return getAppConfigSource();
    }

    /** The cast session, under the name the route controller dialog reads it by. */
    default CastController castManager() {
        return getCastController();
    }

    /** The app configuration, under the name the cast options read the receiver id from. */
    default AppConfigSource castConfig() {
        return getAppConfigSource();
    }

    /** The channel subscriptions the recording playback checks, read from the app state. */
    default app.playback.catchup.ChannelSubscriptions channelRepository() {
        return new app.playback.catchup.ChannelSubscriptions(getStore());
    }

    /** The parental checks (AccessManager), as the TV guide clears the shared page selection. */
    default AccessManager getSelectionStore() {
        return getSettingsRepository();
    }
}
