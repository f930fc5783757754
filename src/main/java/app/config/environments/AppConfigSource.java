package app.config.environments;

import android.app.Activity;
import android.content.res.Resources;

import app.graphql.input.ClientPlatform;
import app.home.HomeTab;
import app.playback.repository.PrimeTimeSlot;
import app.player.control.PlayerMenuOption;
import app.settings2.SettingItem;
import app.startup.steps.StartupStepType;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttConfig;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's settings as the rest of the code sees them: the fixed product settings
 * ({@link BaseAppSettings}) and the values read from the backend's app config together with the
 * selected {@link ServerEnvironment} ({@link AppConfigSettings}). The dependency graph hands out
 * one instance; screens, view models and services ask it instead of reading the config directly.
 */
public interface AppConfigSource extends ContextHelpSource {

    // The implementation's names below are the ones AppConfigSettings and BaseAppSettings
    // override; several of them do not say what they return (see each implementation). Callers
    // that ask by meaning use the default methods at the end, each handing on to the
    // implementation method that reads that value.

    boolean isPremiumUser();

    String getLicenseKey();

    boolean isHdEnabled();

    String getCountryCode();

    String getSupportEmail();

    String getCustomerId();

    boolean isPinRequired();

    String getActivityTitle(Activity activity);

    Locale resolveLocale(Locale deviceLocale);

    String getLocalizedString(String language);

    String getUserToken();

    boolean isOfflineMode();

    int getMaxBitrate();

    int getPageSize();

    int getImageQuality();

    int getHeartbeatInterval();

    int getMaxPlaybackErrors();

    int getMaxRetryCount();

    int getRefreshInterval();

    int getRetryDelay();

    int getAudioTrack();

    int getBufferSize();

    boolean isParentalControlEnabled();

    int getMaxDownloads();

    int getDownloadQuota();

    boolean isForgotMyPincodeAsNativePopup();

    boolean isAutoUpdateEnabled();

    Integer getContinuousPlayLimitSeconds();

    Integer getContinuousPlayAgeRatingTimeoutSeconds();

    int getMinVersion();

    int getStartPage();

    int getStartOverEosTimeout();

    boolean isSecureMode();

    long getSessionTimeoutMillis();

    int getEpisodeCount();

    int getSeekStep();

    boolean isGuestMode();

    int getCacheTimeout();

    int getRestartAfterLastRestartSeconds();

    List<StartupStepType> getRecommendations();

    List<String> findMatchingTitles(String screen, String userId, ContextSensitiveHelpConfig helpConfig);

    boolean isWatermarkShown();

    List<Integer> getHiddenChannelIds();

    String getPlatformName();

    ServerEnvironment getEnvironment();

    boolean isAdsEnabled();

    boolean isPushEnabled();

    int getTimeZoneOffset();

    int getDefaultRankLimit();

    String getLicenseUrl();

    String getGraphQlEndpoint();

    void setAutoPlay(boolean value);

    String getAppVersion();

    String getStoreUrl();

    String getDefaultRegion();

    String getApiBaseUrl();

    int getLogLevel();

    int getThemeId();

    String getUserAgent();

    String getAppName();

    String getDefaultLanguageCode();

    List<Integer> getPreferredChannels();

    int getQualityLevel();

    String getVersionName();

    int getTimeoutSeconds();

    AppConfig getAppConfig();

    int getSubtitleSize();

    boolean isDarkMode();

    boolean isDownloadToOwnEnabled();

    void applyAppConfig(AppConfig appConfig);

    void reset();

    int getSortOrder();

    boolean isDebugLogging();

    boolean isCrashReportingEnabled();

    boolean isRemoteDebugEnabled();

    boolean isSubtitlesEnabled();

    boolean isShowNowLabels();

    boolean isCastEnabled();

    boolean isReplayEnabled();

    boolean isEpgEnabled();

    boolean isSplashEnabled();

    boolean isRotationLocked();

    boolean isOnboardingDone();

    String getPrimaryLanguage();

    boolean isFullscreen();

    boolean isKidsMode();

    boolean isAnonymousEnabled();

    List<PrimeTimeSlot> getProgramsOn(Date selectedDate);

    Date getNextDate(Date date);

    List<Date> getBlackoutDates();

    List<HomeTab> getSections();

    List<HomeTab> getFeaturedSections();

    List<SettingItem> getTags();

    List<PlayerMenuOption> getChannels();

    GoogleCastConfig getGoogleCastConfig();

    MqttConfig getMqttConfig();

    LanguagesConfig getLanguagesConfig();

    MessagingConfig getMessagingConfig();

    RemindersConfig getRemindersConfig();

    ContextSensitiveHelpConfig getHelpForNews();

    ContextSensitiveHelpConfig getHelpForStore();

    ContextSensitiveHelpConfig getHelpForProfile();

    ContextSensitiveHelpConfig getHelpForSettings();

    ContextSensitiveHelpConfig getHelpForFavorites();

    ContextSensitiveHelpConfig getHelpForKids();

    ContextSensitiveHelpConfig getHelpForInfo();

    ContextSensitiveHelpConfig getHelpForHome();

    ContextSensitiveHelpConfig getHelpForRadio();

    ContextSensitiveHelpConfig getHelpForTrailers();

    ContextSensitiveHelpConfig getHelpForSports();

    ContextSensitiveHelpConfig getHelpForPlayer();

    ContextSensitiveHelpConfig getHelpForMessages();

    ContextSensitiveHelpConfig getHelpForLogin();

    ContextSensitiveHelpConfig getHelpForGuide();

    ContextSensitiveHelpConfig getHelpForVod();

    ContextSensitiveHelpConfig getHelpForCatchup();

    ContextSensitiveHelpConfig getHelpForReminders();

    ContextSensitiveHelpConfig getHelpForSearch();

    ContextSensitiveHelpConfig getHelpForMovies();

    ContextSensitiveHelpConfig getHelpForSeries();

    ContextSensitiveHelpConfig getHelpForDownloads();

    ContextSensitiveHelpConfig getHelpForRecordings();

    // ------ Asked by meaning ------

    /** The GraphQL endpoint of the selected server environment. */
    default String R() {
        return getGraphQlEndpoint();
    }

    default ServerEnvironment getServerEnvironment() {
        return getEnvironment();
    }

    default AppConfig getConfiguration() {
        return getAppConfig();
    }

    /** Stores a newly loaded config; from then on the first install counts as done. */
    default void setConfig(AppConfig config) {
        applyAppConfig(config);
    }

    /** True once a loaded config has been applied in this process. */
    default boolean isFirstInstallDone() {
        return isOfflineMode();
    }

    /**
     * Whether a user may have been logged in by an earlier session. The settings hold no account;
     * this is the fixed product setting, and callers check the stored account token next.
     */
    default boolean isLoggedIn() {
        return isPremiumUser();
    }

    /** Tablet or phone, from the smallest screen width (600 dp and more is a tablet). */
    default ClientPlatform getDeviceType() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600
                ? ClientPlatform.ANDROID_TABLET : ClientPlatform.ANDROID_PHONE;
    }

    /** The analytics gateway address, host and port. */
    default String getGatewayUrl() {
        return getLicenseUrl();
    }

    /** The DRM server of the selected environment, handed to the stream player. */
    default String getDrmToken() {
        return getPrimaryLanguage();
    }

    /** The operator code handed to the stream player and the DRM client. */
    default String getClientCode() {
        return getLicenseKey();
    }

    // Home tabs (general.screens / moreConfigurationScreens / amountOfTabBarItems)

    default List<HomeTab> getPrimaryHomeTabs() {
        return getSections();
    }

    default List<HomeTab> getSecondaryHomeTabs() {
        return getFeaturedSections();
    }

    default int getMaxVisibleTabs() {
        return getQualityLevel();
    }

    // EPG (general.epg)

    default int getPastDays() {
        return getThemeId();
    }

    default int getFutureDays() {
        return getBufferSize();
    }

    default List<PrimeTimeSlot> getPrimeTimeSlots(Date date) {
        return getProgramsOn(date);
    }

    default List<PrimeTimeSlot> getPrimeTimes(Date date) {
        return getProgramsOn(date);
    }

    default Date getPrimeTime(Date date) {
        return getNextDate(date);
    }

    // Guide grids (lorbeRio / verticalTVGuide start time and block durations)

    default int lorbeRioStartHour() {
        return getImageQuality();
    }

    default int lorbeRioStartMinute() {
        return getMaxBitrate();
    }

    default List<Integer> lorbeRioBlockDurations() {
        return getPreferredChannels();
    }

    /** The guide grid's time blocks (minutes), its day start and its day end (hours). */
    default List<Integer> getTimeBlocks() {
        return lorbeRioBlockDurations();
    }

    default int getScheduleStart() {
        return lorbeRioStartHour();
    }

    default int getScheduleEnd() {
        return lorbeRioStartHour() + 24;
    }

    /** The guide day starts at lorbeRio's start time; for example 06:00 gives 21600. */
    default int getDayStartOffsetSeconds() {
        return lorbeRioStartHour() * 3600 + lorbeRioStartMinute() * 60;
    }

    default int verticalGuideStartHour() {
        return getHeartbeatInterval();
    }

    default int verticalGuideStartMinute() {
        return getPageSize();
    }

    default List<Integer> verticalGuideBlockDurations() {
        return getHiddenChannelIds();
    }

    /** general.showNowLabels: the "now" label and colours of running events. */
    default boolean isVoiceSearchEnabled() {
        return isShowNowLabels();
    }

    // Player (player, features.continuousPlay, features.adSkipping, features.broadpeak)

    default int getSkipForwardSeconds() {
        return getStartPage();
    }

    default int getSkipBackwardSeconds() {
        return getEpisodeCount();
    }

    /** The cast controller's skip steps (seconds). */
    default int getRewindSkipSeconds() {
        return getSkipBackwardSeconds();
    }

    default int getForwardSkipSeconds() {
        return getSkipForwardSeconds();
    }

    default int getBookmarkThresholdSeconds() {
        return getAudioTrack();
    }

    default int getHideDelaySeconds() {
        return getTimeoutSeconds();
    }

    /** The guard offset (seconds) applied when a seek position is matched to an event. */
    default int getEventOffset() {
        return getMinVersion();
    }

    default boolean isEventSwitchingEnabled() {
        return isWatermarkShown();
    }

    default int getRetryDelaySeconds() {
        return getRefreshInterval();
    }

    /** Continuous play configured: start over and its limits apply. */
    default boolean isStartOverEnabled() {
        return isAutoUpdateEnabled();
    }

    /** null without continuous play. */
    default Integer getPauseLimitSeconds() {
        return getContinuousPlayLimitSeconds();
    }

    default int getPauseWarningSeconds() {
        return getSortOrder();
    }

    /** null without continuous play. */
    default Integer getNextEventWarningSeconds() {
        return getContinuousPlayAgeRatingTimeoutSeconds();
    }

    /** The continuous-play dialogs' names. null without continuous play: how long start over may go on. */
    default Integer getContinuousPlayTimeoutSeconds() {
        return getContinuousPlayLimitSeconds();
    }

    /** Seconds the continuous-play dialog stays open (0 without continuous play). */
    default int getContinuousPlayLimit() {
        return getPauseWarningSeconds();
    }

    /** null without continuous play: how long an age-rated event may play before the dialog. */
    default Integer getAgeRatedEventTimeoutSeconds() {
        return getContinuousPlayAgeRatingTimeoutSeconds();
    }

    /** Seconds a start-over stream waits at its end before it is started again. */
    default int getStartDelaySeconds() {
        return getStartOverEosTimeout();
    }

    /** Ad skipping configured: blockade restrictions on skipping apply. */
    default boolean isSkipRestrictionEnabled() {
        return isFullscreen();
    }

    default int getAdSkippingPopupDuration() {
        return getMaxRetryCount();
    }

    /** Broadpeak configured: stream URLs are resolved before playing. */
    default boolean isUrlResolvingEnabled() {
        return isPushEnabled();
    }

    default List<PlayerMenuOption> getPlayerMenu() {
        return getChannels();
    }

    /** The binge-watching auto-play countdown. */
    default int countdownSeconds() {
        return getLogLevel();
    }

    /** The playback controllers' names (live, pause-live, restart, catch-up). */
    default AppConfig getConfig() {
        return getAppConfig();
    }

    default int getSkipBackSeconds() {
        return getSkipBackwardSeconds();
    }

    /** Skipping back is offered when a skip-back step is configured. */
    default boolean isSkipBackEnabled() {
        return getSkipBackwardSeconds() > 0;
    }

    /** Skipping forward is offered when a skip-forward step is configured. */
    default boolean isSkipForwardEnabled() {
        return getSkipForwardSeconds() > 0;
    }

    /** Seconds a restarted stream waits at its end before it goes on. */
    default int getSeekDelaySeconds() {
        return getStartDelaySeconds();
    }

    // Search, channel lists, related content, notifications

    default boolean isSearchEnabled() {
        return isAdsEnabled();
    }

    default long getDebounceDelay() {
        return getSessionTimeoutMillis();
    }

    default boolean isChannelListManagementEnabled() {
        return isKidsMode();
    }

    /** Channel list names: the shortest allowed length. */
    default int getMinLength() {
        return getMaxPlaybackErrors();
    }

    /** Channel list names: the longest allowed length. */
    default int getMaxLength() {
        return getSubtitleSize();
    }

    /** general.showRelatedContent: the selected episode's related content is loaded. */
    default boolean isAutoLoadEnabled() {
        return isSubtitlesEnabled();
    }

    /** general.showRelatedContent (isAutoLoadEnabled) under the name the VOD series screen uses. */
    default boolean isRelatedContentEnabled() {
        return isAutoLoadEnabled();
    }

    default boolean isNotificationsEnabled() {
        return getMessagingConfig() != null;
    }

    /** The app's locale for the device locale, as Nexx4App asks for it at start. */
    default Locale getLocale(Locale deviceLocale) {
        return resolveLocale(deviceLocale);
    }

    // The app frame (toolbar items and restarts) and the login screen

    /** features.googleCast is configured: the cast button and cast sessions are offered. */
    default boolean isGoogleCastEnabled() {
        return isRotationLocked();
    }

    /** startup.termsAndConditions.hideDisagreeButton: the terms screen shows no decline button. */
    default boolean isDeclineHidden() {
        return isGuestMode();
    }

    /** startup.ralmeVik.hideDisagreeButton: tracking must be accepted (no decline button). */
    default boolean isTrackingOptionMandatory() {
        return isOnboardingDone();
    }

    /** The client id the SSO session login sends: this device's id. */
    default String getClientId() {
        return getUserToken();
    }

    default boolean isCastingEnabled() {
        return isGoogleCastEnabled();
    }

    /** features.remoteControl is configured: the remote control item is offered on phones. */
    default boolean isRemoteControlEnabled() {
        return isDarkMode();
    }

    /** The login screen offers "continue as guest". */
    default boolean isGuestModeEnabled() {
        return isPremiumUser();
    }

    /** The registration link of the login screen; null hides it. */
    default String getRegistrationUrl() {
        return getCountryCode();
    }

    /** restartTriggers.afterInBackgroundSeconds (0 turns the restart off). */
    default int getBackgroundRestartTimeout() {
        return getCacheTimeout();
    }

    /** restartTriggers.afterLastRestartSeconds (0 turns the restart off). */
    default int getSessionRestartTimeout() {
        return getRestartAfterLastRestartSeconds();
    }

    /** The contextSensitiveHelp block of the config for a screen's help id (null for an unknown one). */
    @Override
    default ContextSensitiveHelpConfig getContextSensitiveHelp(String screen) {
        if (screen == null) {
            return null;
        }
        // The config getters are named after other things; each comment names the config block read.
        switch (screen) {
            case "channelListCreate": return getHelpForNews();          // channelListCreate
            case "channelGrid": return getHelpForStore();               // channelGrid
            case "detailScreenEvent": return getHelpForProfile();       // detailScreen.event
            case "pinCodePopup": return getHelpForSettings();           // pinCodePopup
            case "detailScreenRecording": return getHelpForFavorites(); // detailScreen.recording
            case "channelListManage": return getHelpForKids();          // channelListManage
            case "settings": return getHelpForInfo();                   // settings
            case "gridTvGuide": return getHelpForHome();                // gridTvGuide
            case "verticalTVGuide": return getHelpForRadio();           // verticalTVGuide
            case "playerSettings": return getHelpForTrailers();         // playerSettings
            case "detailScreenVodasset": return getHelpForSports();     // detailScreen.vodAsset
            case "myLibrary": return getHelpForPlayer();                // myLibrary
            case "detailScreenEventseries": return getHelpForMessages(); // detailScreen.eventSeries
            case "videoOnDemand": return getHelpForLogin();             // videoOnDemand
            case "playerChannelList": return getHelpForGuide();         // playerChannelList
            case "channelListEdit": return getHelpForVod();             // channelListEdit
            case "detailScreenVodseries": return getHelpForCatchup();   // detailScreen.vodSeries
            case "lorbeRio": return getHelpForReminders();              // lorbeRio
            case "playerBingeWatching": return getHelpForSearch();      // playerBingeWatching
            case "channelList": return getHelpForMovies();              // channelListScreen
            case "home": return getHelpForSeries();                     // home
            case "player": return getHelpForDownloads();                // player
            case "now": return getHelpForRecordings();                  // now
            default: return null;
        }
    }

    /** The library screen's name for the guest mode button (as isGuestModeEnabled). */
    default boolean isGuestModeButtonVisible() {
        return isGuestModeEnabled();
    }

    /**
     * Seconds a catch-up stream waits at its end (or at the end of the seek bar) before it goes
     * on: the start-over end-of-stream timeout.
     */
    default int getSplashDuration() {
        return getStartOverEosTimeout();
    }

    /** Search is on: a cast member on the VOD series screen opens the search for that name. */
    default boolean isCastSearchEnabled() {
        return isSearchEnabled();
    }

    /** general.showRelatedContent: the VOD asset screen loads its "might also like" row. */
    default boolean isRecommendationsEnabled() {
        return isRelatedContentEnabled();
    }

    /** The primary home tabs, as the more screen lists the ones the bottom bar has no room for. */
    default List<HomeTab> getHomeMenuTabs() {
        return getPrimaryHomeTabs();
    }

    /** The first primary tab the more screen lists: the bottom bar shows the ones before it. */
    default int getMoreTabStartIndex() {
        return getMaxVisibleTabs();
    }

    /** The configuration tabs (moreConfigurationScreens) the more screen lists below them. */
    default List<HomeTab> getConfigurationTabs() {
        return getSecondaryHomeTabs();
    }

    /** The profile selector is offered when the settings configure the household's profiles. */
    default boolean isProfileSelectionEnabled() {
        return getAppConfig() != null && getAppConfig().getSettings() != null
                && getAppConfig().getSettings().getProfiles() != null;
    }

    /** general.showRelatedContent (isAutoLoadEnabled) under the name the series details screen uses. */
    default boolean isItemDetailsEnabled() {
        return isAutoLoadEnabled();
    }

    /**
     * Live TV's seek bar is drawn as catch-up's when the seek bar is enabled during live TV
     * (player.seekBarEnabledDuringLiveTv, read by isWatermarkShown).
     */
    default boolean useCatchupForLive() {
        return isWatermarkShown();
    }

    /** The fake parent profile is on (general.fakeParentProfileEnabled, read by isCastEnabled). */
    default boolean isFakeProfilesEnabled() {
        return isCastEnabled();
    }

    /** Skipping forward is hidden while ads play (features.adSkipping.hideSkipForward, read by isCrashReportingEnabled). */
    default boolean isAdSkipBlocked() {
        return isCrashReportingEnabled();
    }

    /** The selected server environment, under the name the cast login reads it by. */
    default ServerEnvironment environment() {
        return getEnvironment();
    }

    /** The cast receiver application id of the selected environment (as getApiBaseUrl). */
    default String getReceiverApplicationId() {
        return getApiBaseUrl();
    }

    /**
     * Whether the guard-time items keep their own rating and blackout instead of the selected
     * event's (the player's guard-time checks; as isRemoteDebugEnabled), as the cast recording reads it.
     */
    default boolean isParentalControlDisabled() {
        return isRemoteDebugEnabled();
    }

    /** The SDS Evo authentication address the cast receiver logs in with. */
    default String getPathEvo() {
        return getEnvironment().sdsEvoAuthUrl;
    }

    /** The middleware (GraphQL) address the cast receiver talks to. */
    default String getPathMW() {
        return getEnvironment().graphQlEndPoint;
    }

    /** The DRM licence address the cast receiver asks for licences. */
    default String getPathLic() {
        return getEnvironment().googleCastLicenseUrl;
    }

    /** Whether live TV may be sought in (start over configured; as isStartOverEnabled). */
    default boolean isLiveSeekEnabled() {
        return isStartOverEnabled();
    }

    /** The library screen's settings item (the adult content filter): no configuration entry turns it off. */
    default boolean isSettingsEnabled() {
        return true;
    }

    /** general.showNowLabels, as the Now TV player shows its "now" label. */
    default boolean isNowLabelEnabled() {
        return isShowNowLabels();
    }

    /** nowScreen.navigationBarGridTVButtonEnabled: the Now TV screen offers the grid guide. */
    default boolean isGridTvEnabled() {
        AppConfig config = getAppConfig();
        return config != null && config.getNowScreen() != null && config.getNowScreen().isNavigationBarGridTVButtonEnabled();
    }

    /** Seconds after which the Now TV player leaves control mode (the player controls' hide delay). */
    default int getControlModeTimeout() {
        return getHideDelaySeconds();
    }
}
