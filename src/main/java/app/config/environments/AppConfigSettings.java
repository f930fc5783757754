/*
 * Adapts a loaded AppConfig into the AppConfigSource settings interface by reading each value from
 * the current config object. Where an optional section may be missing, a getter supplies a fixed
 * fallback, and the URL and string getters read fields of the active ServerEnvironment instead.
 * The constructor takes the config held by the UserStore, or loads one if none is held.
 * applyAppConfig later swaps in a new config and raises configUpdated, which isOfflineMode reports
 * until reset lowers it. The environment is resolved again on every call from a debug
 * shared-preferences key, with the base class default as fallback. Date helpers build prime-time
 * slots and a day range around today from the EPG settings.
 */
package app.config.environments;

import android.content.SharedPreferences;

import app.device.info.DeviceIdProvider;
import app.home.HomeTab;
import app.playback.repository.PrimeTimeSlot;
import app.player.control.PlayerMenuOption;
import app.preferences.DebugPreferences;
import app.settings2.SettingItem;
import app.startup.steps.StartupStepType;
import app.state.prefs.UserStore;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.config.models.DeviceManagementConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttConfig;
import com.lormeno.nexx4.android.mobile.config.models.NpvrConfig;
import com.lormeno.nexx4.android.mobile.config.models.PrimeTime;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.config.models.TermsAndConditionsConfig;
import com.lormeno.nexx4.android.mobile.config.models.RalmeVikConfig;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class AppConfigSettings extends BaseAppSettings {

    /**
     * Current configuration read by every config-backed getter. Most getters dereference it with
     * no null check, so a null here makes them throw NullPointerException. It is replaced only by
     * applyAppConfig.
     */
    public AppConfig config;

    public final DebugPreferences preferences;
    public final UserStore configStore;

    public final DeviceIdProvider serviceUrls;

    /**
     * Set to true only by applyAppConfig and back to false only by reset. isOfflineMode returns it
     * unchanged.
     */
    public boolean configUpdated = false;

    public AppConfigSettings(DebugPreferences preferences, UserStore configStore, DeviceIdProvider serviceUrls) {
        this.preferences = preferences;
        this.configStore = configStore;
        this.serviceUrls = serviceUrls;

        // The value already held by the store comes first. loadAppConfig(false) runs only when
        // that returns null.
        config = configStore.getAppConfig();
        if (config == null) config = configStore.loadAppConfig(false);
    }

    @Override
    public String getUserToken() {
        // The user token is the device id supplied by DeviceIdProvider, not a value from the
        // config.
        return serviceUrls.getDeviceId();
    }

    @Override
    public boolean isOfflineMode() {
        return configUpdated;
    }

    @Override
    public int getMaxBitrate() {
        // Takes the minute part of the LorbeRio start time, so a start time of 20:45 gives 45.
        // getImageQuality reads the hour of the same time, giving 20.
        return config.getLorbeRio().getStartTime().getMinute();
    }

    @Override
    public int getPageSize() {
        // Same split as above, but on the vertical TV guide start time: getPageSize takes the
        // minute and getHeartbeatInterval the hour.
        return config.getVerticalTVGuide().getStartTime().getMinute();
    }

    @Override
    public int getImageQuality() {
        return config.getLorbeRio().getStartTime().getHour();
    }

    @Override
    public int getHeartbeatInterval() {
        return config.getVerticalTVGuide().getStartTime().getHour();
    }

    @Override
    public int getMaxPlaybackErrors() {
        // isKidsMode first confirms that the features and EditableChannelList sections are
        // non-null, so this chain never reaches a null section. A minimum of 0 or less falls
        // through to 3, and so does an absent section.
        if (isKidsMode() && config.getFeatures().getEditableChannelList().getMinNameCharacters() > 0) {
            return config.getFeatures().getEditableChannelList().getMinNameCharacters();
        }
        return 3;
    }

    @Override
    public int getMaxRetryCount() {
        // isFullscreen only checks that the AdSkipping section exists. When it does, its popup
        // timeout is returned as is; otherwise the result is 0.
        return isFullscreen() ? config.getFeatures().getAdSkipping().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public int getRefreshInterval() {
        return 5;
    }

    @Override
    public int getRetryDelay() {
        // A missing Search section yields 3, but a present section's value is returned even when
        // it is 0.
        return config.getSearch() != null ? config.getSearch().getMinimumSearchCharacters() : 3;
    }

    @Override
    public int getAudioTrack() {
        // A bookmark threshold of 0 counts as unset and becomes 60. Any other value, including a
        // negative one, is returned unchanged.
        return config.getPlayer().getBookmarkThreshold() != 0 ? config.getPlayer().getBookmarkThreshold() : 60;
    }

    @Override
    public int getBufferSize() {
        return config.getGeneral().getEpg().getDaysInFuture();
    }

    @Override
    public boolean isParentalControlEnabled() {
        // All three levels must be present. A null features or Npltv section gives false before
        // the flag is read.
        return config.getFeatures() != null && config.getFeatures().getNpltv() != null &&
                config.getFeatures().getNpltv().getShowPastEventAsCUTV();
    }

    @Override
    public int getMaxDownloads() {
        return config.getGeneral().getPincodeMaximumAttempts();
    }

    @Override
    public int getDownloadQuota() {
        return config.getGeneral().getPincodeLockoutMinutes();
    }

    @Override
    public boolean isForgotMyPincodeAsNativePopup() {
        return config.getGeneral().isForgotMyPincodeAsNativePopup();
    }

    @Override
    public boolean isAutoUpdateEnabled() {
        // True whenever the ContinuousPlay section exists, whatever it contains. This check guards
        // the reads in the two Integer getters below and in getSortOrder.
        return config.getFeatures() != null && config.getFeatures().getContinuousPlay() != null;
    }

    @Override
    public Integer getContinuousPlayLimitSeconds() {
        // Returns null, not 0, when the section is absent, so callers can tell "not configured"
        // apart from a zero limit.
        return isAutoUpdateEnabled() ? config.getFeatures().getContinuousPlay().getLimitInSeconds() : null;
    }

    @Override
    public Integer getContinuousPlayAgeRatingTimeoutSeconds() {
        return isAutoUpdateEnabled() ? config.getFeatures().getContinuousPlay().getAgeRatingTimeoutInSeconds() : null;
    }

    @Override
    public int getMinVersion() {
        return config.getPlayer().getSkipBeforeGuardChunkSizeBufferInSeconds();
    }

    @Override
    public int getStartPage() {
        return config.getPlayer().getSkipForward();
    }

    @Override
    public int getStartOverEosTimeout() {
        return config.getPlayer().getStartOverEosTimeout();
    }

    @Override
    public boolean isSecureMode() {
        // Only DeviceManagement is null-checked; getStartup is dereferenced directly.
        // isAnonymousEnabled reads the same section the same way.
        DeviceManagementConfig deviceManagement = config.getStartup().getDeviceManagement();
        return deviceManagement != null && deviceManagement.hideNonRemovableDevices();
    }

    @Override
    public long getSessionTimeoutMillis() {
        return config.getSearch() != null ? config.getSearch().getSearchInputTimeoutMillis() : 1000;
    }

    @Override
    public int getEpisodeCount() {
        return config.getPlayer().getSkipBackward();
    }

    @Override
    public int getSeekStep() {
        return config.getStartup().getCalteRio().getDefaultRank();
    }

    @Override
    public boolean isGuestMode() {
        TermsAndConditionsConfig termsAndConditions = config.getStartup().getTermsAndConditions();
        return termsAndConditions != null && termsAndConditions.hideDisagreeButton();
    }

    @Override
    public int getCacheTimeout() {
        // Without a restart-triggers section, both this method and
        // getRestartAfterLastRestartSeconds return 0.
        return config.getRestartTriggersConfig() != null ? config.getRestartTriggersConfig().getAfterInBackgroundSeconds() : 0;
    }

    @Override
    public int getRestartAfterLastRestartSeconds() {
        return config.getRestartTriggersConfig() != null ? config.getRestartTriggersConfig().getAfterLastRestartSeconds() : 0;
    }

    @Override
    public List<StartupStepType> getRecommendations() {
        return config.getStartup().getStartupSteps();
    }

    /**
     * Returns the help item titles still due on a screen for one user. A title is included when it
     * has no stored count, or when its count is below the config's repeat count. Counts are looked
     * up per screen under the key screen + item, so screen "home" and item "tip1" use key
     * "hometip1". With a repeat count of 2, a stored count of 1 keeps the title and a count of 2
     * drops it. Duplicate items in the config are returned twice.
     */
    @Override
    public List<String> findMatchingTitles(String screen, String userId, ContextSensitiveHelpConfig helpConfig) {
        List<String> matchingTitles = new ArrayList<>();

        // The feature section is only tested for presence; its contents are never read.
        Object features = config.getFeatures() != null && config.getFeatures().getFeatureContextSensitiveHelp() != null
                ? config.getFeatures().getFeatureContextSensitiveHelp() : null;

        // An empty list, never null, comes back when the feature is off, no helpConfig is given or
        // the item list is null. getHelpItems itself is not null-checked.
        if (features == null || helpConfig == null || helpConfig.getHelpItems().getItems() == null) {
            return matchingTitles;
        }

        int repeatMax = helpConfig.getRepeatCount();
        // A null counter means nothing has been counted for this user, so the first branch below
        // takes every item.
        HelpItemsCounter counter = configStore.getHelpItemsCounter(userId);

        for (String item : helpConfig.getHelpItems().getItems()) {
            // The first branch covers an item with no count at all. Otherwise the stored Integer
            // is unboxed and compared against the repeat count.
            if (counter == null || !counter.helpItemsCounter().containsKey(screen) ||
                    (!counter.helpItemsCounter().get(screen).containsKey(screen + item))) {

                matchingTitles.add(item);

            } else if (repeatMax > counter.helpItemsCounter().get(screen).get(screen + item)) {
                matchingTitles.add(item);
            }

        }
        return matchingTitles;
    }

    @Override
    public boolean isWatermarkShown() {
        return config.getPlayer().isSeekBarEnabledDuringLiveTv();
    }

    @Override
    public List<Integer> getHiddenChannelIds() {
        return config.getVerticalTVGuide().getTimeslots();
    }

    /**
     * Each environment-backed string getter calls getEnvironment, which reads shared preferences
     * again on every call.
     */
    @Override
    public String getPlatformName() {
        return getEnvironment().sdsEvoLoginUrl;
    }

    @Override
    public ServerEnvironment getEnvironment() {
        // The environment is resolved fresh on each call, so a change to the debug key takes
        // effect on the next read without rebuilding this object.
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        ServerEnvironment environmentKey = null;
        String environmentName = sharedPreferences.getString("DEBUG_ENVIRONMENT_CONFIG", null);
        if (environmentName != null) {
            // Enum valueOf throws IllegalArgumentException when the stored name matches no
            // ServerEnvironment constant.
            environmentKey = ServerEnvironment.valueOf(environmentName);
        }

        // With no stored key, the result falls back to the defaultEnvironment field inherited from
        // BaseAppSettings.
        return environmentKey != null ? environmentKey : defaultEnvironment;
    }

    @Override
    public boolean isAdsEnabled() {
        // True whenever a Search section exists, regardless of its contents.
        return config.getSearch() != null;
    }

    @Override
    public boolean isPushEnabled() {
        return config.getFeatures() != null && config.getFeatures().getBroadpeak() != null;
    }

    @Override
    public int getTimeZoneOffset() {
        // Uses the Broadpeak timeout only when the section exists and the timeout is positive. An
        // absent section or a timeout of 0 or less gives 20.
        return isPushEnabled() && config.getFeatures().getBroadpeak().getTimeoutInSeconds() > 0
                ? config.getFeatures().getBroadpeak().getTimeoutInSeconds() : 20;
    }

    @Override
    public int getDefaultRankLimit() {
        return 86400;
    }

    @Override
    public String getLicenseUrl() {
        return getEnvironment().loggingServerUrl;
    }

    @Override
    public String getGraphQlEndpoint() {
        return getEnvironment().graphQlEndPoint;
    }

    @Override
    public void setAutoPlay(boolean value) {
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is discarded here.
        preferences.sharedPreferences.edit().putBoolean("DEBUG_SERVER_URL_REMEMBERED", value).commit();
    }

    @Override
    public String getAppVersion() {
        return config.getGeneral().getPincodeRecoveryUrl();
    }

    @Override
    public String getStoreUrl() {
        return getEnvironment().sdsEvoLogoutUrl;
    }

    @Override
    public String getDefaultRegion() {
        return getEnvironment().sdsEvoCheckTokenUrl;
    }

    @Override
    public String getApiBaseUrl() {
        return getEnvironment().googleCastReceiverAppId;
    }

    @Override
    public int getLogLevel() {
        // Returns the binge-watching auto-play timeout, or 0 without that section.
        return config.getPlayerBingeWatching() != null ? config.getPlayerBingeWatching().getAutoPlayTimeout() : 0;
    }

    @Override
    public int getThemeId() {
        // The EPG days-in-past value. getBlackoutDates uses it as the number of days before today.
        return config.getGeneral().getEpg().getDaysInPast();
    }

    @Override
    public String getUserAgent() {
        return getEnvironment().sdsEvoCloneTokenUrl;
    }

    @Override
    public String getAppName() {
        return getEnvironment().sdsEvoAuthUrl;
    }

    @Override
    public String getDefaultLanguageCode() {
        return getEnvironment().sdsEvoGuestLoginUrl;
    }

    @Override
    public List<Integer> getPreferredChannels() {
        return config.getLorbeRio().getTimeslots();
    }

    @Override
    public int getQualityLevel() {
        // A tab-bar item count of 0 or less is replaced with 4.
        return config.getGeneral().getAmountOfTabBarItems() > 0 ? config.getGeneral().getAmountOfTabBarItems() : 4;
    }

    @Override
    public String getVersionName() {
        return getEnvironment().googleCastLicenseUrl;
    }

    @Override
    public int getTimeoutSeconds() {
        return config.getPlayer().getAfterPauseTimeout();
    }

    @Override
    public AppConfig getAppConfig() {
        return config;
    }

    @Override
    public int getSubtitleSize() {
        // Same guard as getMaxPlaybackErrors, but on the maximum name length, with 30 as the
        // fallback.
        if (isKidsMode() && config.getFeatures().getEditableChannelList().getMaxNameCharacters() > 0) {
            return config.getFeatures().getEditableChannelList().getMaxNameCharacters();
        }
        return 30;
    }

    @Override
    public boolean isDarkMode() {
        // getRemoteControl is treated as a plain boolean. A missing features section gives false.
        return config.getFeatures() != null && config.getFeatures().getRemoteControl();
    }

    @Override
    public boolean isDownloadToOwnEnabled() {
        return config.getFeatures() != null && config.getFeatures().getDownloadToOwn();
    }

    @Override
    public void applyAppConfig(AppConfig appConfig) {
        // The swap happens only in memory here; nothing is written back to configStore. Getters
        // see the new config on their next call.
        config = appConfig;
        configUpdated = true;
    }

    @Override
    public void reset() {
        // Clears only the flag; the config applied earlier stays in place.
        configUpdated = false;
    }

    @Override
    public int getSortOrder() {
        // ContinuousPlay popup timeout, or 0 when isAutoUpdateEnabled finds no ContinuousPlay
        // section.
        return isAutoUpdateEnabled() ? config.getFeatures().getContinuousPlay().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public boolean isDebugLogging() {
        return config.getNowScreen() != null && config.getNowScreen().isNavigationBarGridTVButtonEnabled();
    }

    @Override
    public boolean isCrashReportingEnabled() {
        // Both parts must hold: the AdSkipping section exists and its hide-skip-forward flag is
        // true.
        return isFullscreen() && config.getFeatures().getAdSkipping().getHideSkipForward();
    }

    @Override
    public boolean isRemoteDebugEnabled() {
        return config.getPlayer().isEnableBlackoutParentalRatingChecksInGuardTimes();
    }

    @Override
    public boolean isSubtitlesEnabled() {
        return config.getGeneral().isShowRelatedContent();
    }

    @Override
    public boolean isShowNowLabels() {
        return config.getGeneral().isShowNowLabels();
    }

    @Override
    public boolean isCastEnabled() {
        return config.getGeneral().getFakeParentProfileEnabled();
    }

    @Override
    public boolean isReplayEnabled() {
        // Null features and a null Npvr section collapse into the same null, which gives false.
        NpvrConfig nPvr = config.getFeatures() != null ? config.getFeatures().getNpvr() : null;
        return nPvr != null && nPvr.isSeriesRecordings();
    }

    @Override
    public boolean isEpgEnabled() {
        return config.getPlayer().isSkipBackwardEnabledDuringLiveTv();
    }

    @Override
    public boolean isSplashEnabled() {
        return config.getGeneral().getNavigationBarSettingsButtonEnabled();
    }

    @Override
    public boolean isRotationLocked() {
        // True whenever a GoogleCast section exists. getGoogleCastConfig returns that section
        // itself.
        return config.getFeatures() != null && config.getFeatures().getGoogleCast() != null;
    }

    @Override
    public boolean isOnboardingDone() {
        // Mirrors isGuestMode, but on the RalmeVik section. Only RalmeVik is null-checked, not
        // getStartup.
        RalmeVikConfig ralmeVik = config.getStartup().getRalmeVik();
        return ralmeVik != null && ralmeVik.hideDisagreeButton();
    }

    @Override
    public String getPrimaryLanguage() {
        return getEnvironment().drmServerUrl;
    }

    @Override
    public boolean isFullscreen() {
        return config.getFeatures() != null && config.getFeatures().getAdSkipping() != null;
    }

    @Override
    public boolean isKidsMode() {
        return config.getFeatures() != null && config.getFeatures().getEditableChannelList() != null;
    }

    @Override
    public boolean isAnonymousEnabled() {
        DeviceManagementConfig deviceManagement = config.getStartup().getDeviceManagement();
        return deviceManagement != null && deviceManagement.isConfirmPincodeOnDeviceRemove();
    }

    @Override
    public List<PrimeTimeSlot> getProgramsOn(Date selectedDate) {
        PrimeTimeSlot itemSlot;
        List<PrimeTimeSlot> list = new ArrayList<>();

        PrimeTime[] primeTimes = config.getGeneral().getEpg().getPrimeTimes();
        if (primeTimes != null) {
            for (PrimeTime primeTime : primeTimes) {
                itemSlot = PrimeTimeSlot.valueOf(primeTime.getName());
                if (primeTime.getTime() != null) {
                    itemSlot.setDate(atTime(selectedDate, primeTime.getTime().getHour(), primeTime.getTime().getMinute()));
                }
                list.add(itemSlot);
            }
        }
        return list;
    }

    @Override
    public Date getNextDate(Date date) {
        // The result stays on the same calendar day as date, with only the time replaced. With a
        // prime time of 20:00, an input of 14:03 gives 20:00:00.000 on that day.
        int hour = config.getGeneral().getEpg().getPrimeTime().getHour();
        int minute = config.getGeneral().getEpg().getPrimeTime().getMinute();

        return atTime(date, hour, minute);
    }

    @Override
    public List<Date> getBlackoutDates() {
        // Lists one Date per day from today minus the EPG days in past to today plus the EPG days
        // in future, each carrying the current time of day. With 2 past and 3 future days the
        // offsets run from -2 to 3, giving 6 dates with today included; with both at 0 only today
        // is returned.
        List<Date> dates = new ArrayList<>();

        int daysInPast = getThemeId();
        int daysInFuture = getBufferSize();

        for (int pastDays = -daysInPast; pastDays <= daysInFuture; pastDays++) {
            // A new Calendar is created for each offset, so the additions never accumulate.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, pastDays);
            dates.add(calendar.getTime());
        }
        return dates;
    }

    /**
     * Keeps the date's calendar day in the default time zone and sets the time to hours:minutes,
     * with seconds and milliseconds zeroed. Calendar is lenient by default, so an hour such as 25
     * rolls into the next day instead of throwing.
     */
    public final Date atTime(Date date, int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    @Override
    public List<HomeTab> getSections() {
        // Maps configured screen ids to HomeTab values in order and silently drops ids that
        // getHomeMenuTab returns null for. A null list gives an empty result.
        List<HomeTab> homeMenuTabs = new ArrayList<>();

        List<String> screenTabs = config.getGeneral().getScreens();
        if (screenTabs != null) {
            for (int i = 0; i < screenTabs.size(); i++) {
                HomeTab homeTab = HomeTab.getHomeMenuTab(screenTabs.get(i));
                if (homeTab != null) {
                    homeMenuTabs.add(homeTab);
                }
            }
        }
        return homeMenuTabs;
    }

    @Override
    public List<HomeTab> getFeaturedSections() {
        List<HomeTab> homeMenuTabs = new ArrayList<>();

        List<String> moreScreenTabs = config.getGeneral().getMoreConfigurationScreens();
        if (moreScreenTabs != null) {
            for (int i = 0; i < moreScreenTabs.size(); i++) {
                HomeTab homeMenuTab = HomeTab.getHomeMenuTab(moreScreenTabs.get(i));
                if (homeMenuTab != null) {
                    // An external tab takes its URL from the matching config section, or null if
                    // that section or its URL is missing. An external tab of any other kind is
                    // logged and still added, with no setExternalUrl call.
                    if (homeMenuTab.isExternal()) {
                        switch (homeMenuTab) {
                            case MyAccount:
                                homeMenuTab.setExternalUrl(
                                        config.getMyAccount() != null && config.getMyAccount().getExternalUrl() != null
                                                ? config.getMyAccount().getExternalUrl() : null);
                                break;
                            case Help:
                                homeMenuTab.setExternalUrl(
                                        config.getHelp() != null && config.getHelp().getExternalUrl() != null
                                                ? config.getHelp().getExternalUrl() : null);
                                break;
                            default:
                                Timber.d("HomeMenuTab is marked as external but unknown in NexxConfiguration: %s", homeMenuTab.getId());
                        }
                    }
                    homeMenuTabs.add(homeMenuTab);
                }
            }
        }
        return homeMenuTabs;
    }

    @Override
    public List<SettingItem> getTags() {
        List<SettingItem> settingsItems = new ArrayList<>();

        // Same id-to-item mapping as getSections, but for settings entries. getSettings itself is
        // not null-checked.
        List<String> screenOptions = config.getSettings().getScreens();
        if (screenOptions != null) {
            for (int i = 0; i < screenOptions.size(); i++) {
                SettingItem settingItem = SettingItem.getSetting(screenOptions.get(i));
                if (settingItem != null) {
                    settingsItems.add(settingItem);
                }
            }
        }
        return settingsItems;
    }

    @Override
    public List<PlayerMenuOption> getChannels() {
        // Same mapping again, for the player navigation buttons, with unknown ids dropped.
        List<String> controls = config.getPlayer().getNavigationButtons();
        List<PlayerMenuOption> playerOptions = new ArrayList<>();

        if (controls != null) {
            for (int i = 0; i < controls.size(); i++) {
                PlayerMenuOption option = PlayerMenuOption.getPlayerOption(controls.get(i));
                if (option != null) {
                    playerOptions.add(option);
                }
            }
        }
        return playerOptions;
    }

    @Override
    public GoogleCastConfig getGoogleCastConfig() {
        // Returns null when the features section is absent, and also whatever getGoogleCast
        // returns. The Mqtt, Messaging and Reminders getters follow the same pattern.
        if (config.getFeatures() != null) {
            return config.getFeatures().getGoogleCast();
        }
        return null;
    }

    @Override
    public MqttConfig getMqttConfig() {
        if (config.getFeatures() != null) {
            return config.getFeatures().getMqtt();
        }
        return null;
    }

    @Override
    public LanguagesConfig getLanguagesConfig() {
        return config.getSettings().getLanguages();
    }

    @Override
    public MessagingConfig getMessagingConfig() {
        if (config.getFeatures() != null) {
            return config.getFeatures().getMessaging();
        }
        return null;
    }

    @Override
    public RemindersConfig getRemindersConfig() {
        if (config.getFeatures() != null) {
            return config.getFeatures().getReminders();
        }
        return null;
    }

    // ------ SCREENS -----

    @Override
    public ContextSensitiveHelpConfig getHelpForNews() {
        return config.getChannelListCreate() != null ? config.getChannelListCreate().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForStore() {
        return config.getChannelGrid() != null ? config.getChannelGrid().getContextSensitiveHelp() : null;
    }

    /**
     * Only the action is null-checked; getDetailScreenActions itself is dereferenced directly. The
     * favorites, sports, messages and catchup getters do the same.
     */
    @Override
    public ContextSensitiveHelpConfig getHelpForProfile() {
        return config.getDetailScreenActions().getProfileAction() != null ? config.getDetailScreenActions().getProfileAction().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForSettings() {
        return config.getPinCodePopup() != null ? config.getPinCodePopup().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForFavorites() {
        return config.getDetailScreenActions().getFavoritesAction() != null ? config.getDetailScreenActions().getFavoritesAction().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForKids() {
        return config.getChannelListManage() != null ? config.getChannelListManage().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForInfo() {
        // Unlike most help getters here, the settings section is not null-checked. The radio,
        // reminders and downloads getters below likewise read their sections directly.
        return config.getSettings().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForHome() {
        return config.getGridTvGuide() != null ? config.getGridTvGuide().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForRadio() {
        return config.getVerticalTVGuide().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForTrailers() {
        return config.getPlayerSettings() != null ? config.getPlayerSettings().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForSports() {
        return config.getDetailScreenActions().getSportsAction() != null ? config.getDetailScreenActions().getSportsAction().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForPlayer() {
        return config.getMyLibrary() != null ? config.getMyLibrary().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForMessages() {
        return config.getDetailScreenActions().getMessagesAction() != null ? config.getDetailScreenActions().getMessagesAction().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForLogin() {
        return config.getVideoOnDemand() != null ? config.getVideoOnDemand().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForGuide() {
        return config.getPlayerChannelList() != null ? config.getPlayerChannelList().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForVod() {
        return config.getChannelListEdit() != null ? config.getChannelListEdit().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForCatchup() {
        return config.getDetailScreenActions().getCatchupAction() != null ? config.getDetailScreenActions().getCatchupAction().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForReminders() {
        return config.getLorbeRio().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForSearch() {
        return config.getPlayerBingeWatching() != null ? config.getPlayerBingeWatching().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForMovies() {
        return config.getChannelListScreen() != null ? config.getChannelListScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForSeries() {
        return config.getHomeScreen() != null ? config.getHomeScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForDownloads() {
        return config.getPlayer().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpForRecordings() {
        return config.getNowScreen() != null ? config.getNowScreen().getContextSensitiveHelp() : null;
    }
}
