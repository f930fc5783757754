/*
 * Describes persistent storage for user, guest-mode, configuration and help-counter settings as
 * paired getters and setters. It also has default methods that expose some of them under other
 * names. Each default forwards to exactly one abstract method and adds no logic, so an alias and
 * its target read and write the same stored value.
 */
package app.state.prefs;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;

import app.state.model.UserProfileState;

import java.util.Date;

public interface UserStore {

    boolean isGuestAutoLogin();

    boolean isNowLineShown();

    String getOnboardingLanguageId();

    boolean isGuestTcAccepted();

    String getGuestLanguageId();

    void setNowLineShown(boolean isShown);

    void setOnboardingLanguageId(String onboardingLanguageId);

    void setAppConfig(AppConfig appConfig);

    void setChannelList(ChannelList userChannelList);

    /**
     * Distinct from getAppConfig and setAppConfig: in SharedPrefsUserStore it reads a named file
     * and ignores the stored configuration.
     */
    AppConfig loadAppConfig(boolean isForGuest);

    void clear();

    UserProfileState getUserState();

    void setGuestLanguageId(String guestLanguageId);

    void incrementHelpItemCount(String profileId, String helpSection, String helpItem);

    void setGuestLanguageCode(String guestLanguageCode);

    void setGuestAutoLogin(boolean isEnabled);

    boolean isZenveLiaViewed();

    void setAppConfigVersion(String version);

    ChannelList getChannelList();

    void setGuestTcAccepted(boolean isEnabled);

    boolean isWelcomeShown();

    AppConfig getAppConfig();

    void markZenveLiaViewed();

    void setLanguageSelectionShown(boolean isShown);

    HelpItemsCounter getHelpItemsCounter(String profileId);

    void setUserState(UserProfileState userState);

    boolean isGuestTrackingEnabled();

    String getAppConfigVersion();

    void setGuestTrackingEnabled(boolean trackingEnabled);

    Date getPrivacyStepCompleted();

    boolean isLanguageSelectionShown();

    String getGuestLanguageCode();

    void setWelcomeShown(boolean isShown);

    void setPrivacyStepCompleted(Date date);

    /*
     * The names the logout tasks use. A logout wipes the stored user settings but keeps the
     * guest-mode choices (language, tracking consent and its date, quick start guide seen), which
     * it reads first and writes back afterwards.
     */

    default void clearAll() {
        // In SharedPrefsUserStore this empties the user settings but keeps the help item counters.
        clear();
    }

    /**
     * The UI language and the guest language id are one stored value.
     */
    default String getUiLanguage() {
        return getGuestLanguageId();
    }

    default void setUiLanguage(String languageId) {
        setGuestLanguageId(languageId);
    }

    /** The language the next onboarding starts with. */
    default void setLanguage(String languageId) {
        // Writing here changes what getOnboardingLanguageId returns.
        setOnboardingLanguageId(languageId);
    }

    /**
     * The user id is stored as the guest language code, so setUserId and setGuestLanguageCode
     * overwrite each other.
     */
    default String getUserId() {
        return getGuestLanguageCode();
    }

    default void setUserId(String value) {
        setGuestLanguageCode(value);
    }

    /**
     * Reads the flag that resetSession sets through markZenveLiaViewed. In SharedPrefsUserStore
     * that flag is only ever set to true, so it stays true until clear.
     */
    default boolean shouldResetSession() {
        return isZenveLiaViewed();
    }

    default void resetSession() {
        markZenveLiaViewed();
    }

    /**
     * The consent date and the consent flag share storage with the privacy step date and the guest
     * tracking flag.
     */
    default Date getConsentDate() {
        return getPrivacyStepCompleted();
    }

    default void setConsentDate(Date date) {
        setPrivacyStepCompleted(date);
    }

    default boolean isConsentGiven() {
        return isGuestTrackingEnabled();
    }

    default void setConsentGiven(boolean given) {
        setGuestTrackingEnabled(given);
    }

    /** Forgets the stored user state (the next start restores none). */
    default void resetUserData() {
        // In SharedPrefsUserStore, storing null removes the USER_STATE key.
        setUserState(null);
    }

    /**
     * Shares its stored flag with isGuestAutoLogin, which defaults to true in
     * SharedPrefsUserStore.
     */
    default void setAutoLogin(boolean enabled) {
        setGuestAutoLogin(enabled);
    }
}
