package app.component;

import androidx.lifecycle.ViewModelProvider;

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

/**
 * Getters for app-wide objects, for code that reaches the dependency graph through this interface.
 * The order of the getters carries no meaning, and each getter can be called on its own.
 */
public interface AppComponent {

    SchedulerProvider getSchedulerProvider();

    /** The player's name for {@link #getSchedulerProvider}. */
    default SchedulerProvider schedulerProvider() {
        return getSchedulerProvider();
    }

    /**
     * Factory for ViewModelProvider. Screens that build view models through it get instances from
     * the registered creators.
     */
    ViewModelProvider.Factory getViewModelFactory();

    p.q0.a getRxCache();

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

    g.o.a.a getLifecycleOwner();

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

    ReminderController getBookmarkRepository();

    AppConfigSource getAppConfigSource();

    UserStore getImageLoader();

    WelcomeAction getScheduler();

    LanguageSetupPresenter getCacheStore();

    HouseholdSetupPresenter getTrackingService();

    TermsAndConditionsStep getEpgRepository();

    MasterPincodeStepPresenter getSessionRepository();

    CalteRioStep getUserRepository();

    CommunityOnboardingAction getLocaleProvider();

    ProfilesStepPresenter getDownloadManager();

    TrackViewingStep getPinService();

    ZenveLiaStep getParentalControl();

    ReplayOnboardingStep getChannelRepository();
}
