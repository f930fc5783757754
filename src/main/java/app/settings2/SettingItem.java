/*
 * Defines the entries that settings screens can show, each tied to a string id, a label string
 * resource, an enabled flag and a hasInfo flag, all fixed when the constant is built. getSetting
 * maps one id back to its constant, and getSettings maps a list of ids. Each constant also has a
 * flag-enabled state that starts false and can change at runtime through setFlagEnabled. Enum
 * constants exist once per process, so that state is shared by every caller that holds the same
 * constant.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * getSetting returns the first constant, in declaration order, whose id matches, so each id must
 * stay unique for lookups to reach the intended entry.
 */
public enum SettingItem {
    /**
     * Arguments are id, label resource, enabled and hasInfo; every MAIN_ entry is built with
     * enabled and hasInfo both false.
     */
    MAIN_LANGUAGES("languages", R.string.screen_languages, false, false),
    MAIN_PRIVACY("privacy", R.string.screen_privacy, false, false),
    MAIN_TERMS_CONDITIONS("terms", R.string.settings_termsAndConditionsScreenTitle, false, false),
    MAIN_PROFILES("profiles", R.string.profiles_title, false, false),
    MAIN_ABOUT("about", R.string.screen_about, false, false),
    MAIN_LOGOUT("logout", R.string.settings_logout, false, false),
    MAIN_STREAMING("streaming", R.string.settings_streamingScreenTitle, false, false),
    MAIN_ACCOUNTS("accounts", R.string.settings_accountScreenTitle, false, false),
    MAIN_DEVICE_MANAGEMENT("deviceManagement", R.string.initial_deviceManagementTitle, false, false),
    MAIN_MISCELLANEOUS("miscellaneous", R.string.screen_miscellaneous, false, false),
    MAIN_MQTT_DASHBOARD("mqtt_dashboard", 0, false, false),
    LANGUAGE_INTERFACE_LANGUAGE("interfaceLanguage", R.string.languages_interface_language, true, false),
    LANGUAGE_SETTINGS_SECTION_TITLE("languageSettingsSectionTitle", R.string.languages_language_settings, true, false),
    LANGUAGE_FIRST_AUDIO_LANGUAGE("firstAudio", R.string.languages_first_audio_language, true, false),
    LANGUAGE_SECOND_AUDIO_LANGUAGE("secondAudio", R.string.languages_second_audio_language, true, false),
    LANGUAGE_FIRST_SUBTITLE_LANGUAGE("firstSubtitle", R.string.languages_first_subtitle_language, true, false),
    LANGUAGE_SECOND_SUBTITLE_LANGUAGE("secondSubtitle", R.string.languages_second_subtitle_language, true, false),
    RESET_AUDIO_AND_SUBTITLES("resetAudioAndSubtitles", R.string.languages_reset_audio_subtitle_languages_to_default, true, false),
    /**
     * This is the only constant built with hasInfo set to true.
     */
    PRIVACY_TRACKING_BEHAVIOUR("tracking_behaviour", R.string.privacy_ralmeVik, true, true),
    PRIVACY_PRIVACY_STATEMENT("privacy_statement", R.string.privacy_privacyStatement, false, false),
    STREAMING_QUALITY("streamingQuality", R.string.settings_streaming_streamingQuality, true, false),
    STREAMING_USE_HIGHEST_QUALITY_ON_WIFI("useHighestWifi", R.string.settings_streaming_useHighestWifi, true, false),
    STREAMING_ONLY_STREAM_ON_WIFI("onlyStreamWhen", R.string.settings_streaming_onlyStreamWhen, true, false),
    STREAMING_NOTIFY_MOBILE_DATA_USED("notifyMobileUsed", R.string.settings_streaming_notifyMobileUsed, true, false),
    PROFILE_FAMILY("family", R.string.profiles_editFamilyTitle, true, false),
    CHANGE_MASTER_PINCODE("changeMasterPincode", R.string.screen_changeMasterPin, true, false),
    PROFILEEDIT_PROFILE_NAME("name", R.string.initial_profilesSetting_profileName, false, false),
    PROFILEEDIT_PARENTAL_RATING("calteRio", R.string.initial_profilesSetting_parentalRating, true, false),
    PROFILEEDIT_KIDS_PROFILE("kids_profile", R.string.initial_profilesSetting_kidsProfile, false, false),
    PROFILEEDIT_CREATE_PROFILE_PINCODE("createProfilePincode", R.string.profiles_createProfilePincode, true, false),
    PROFILEEDIT_CHANGE_PROFILE_PINCODE("changeProfilePincode", R.string.editprofile_change_pincode, true, false),
    PROFILEEDIT_DELETE_PROFILE_PINCODE("deleteProfilePincode", R.string.editprofile_delete_pincode, true, false),
    PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS("displayElvaVex", R.string.profiles_general_displayElvaVex, true, false),
    PROFILE_EDIT_BLOCKED_CHANNELS("elvaVex", R.string.profiles_general_elvaVex, true, false),
    PROFILE_EDIT_MASK_CONTENT("maskContent", R.string.profiles_maskContent, true, false),
    DEVICE_MANAGEMENT("accountDeviceManagement", R.string.settings_account_deviceManagement, true, false),
    CHANNEL_REPLAY_MANAGEMENT("channelReplayManagement", R.string.settings_account_channelManagement, true, false),
    LOGGED_IN_AS("loggedInAs", R.string.settings_account_loggedInAs, true, false),
    DEVICE_NAME("deviceName", R.string.settings_account_deviceName, false, false),
    MISCELLANEOUS_NOW_LINE("nowLine", R.string.miscellaneous_displayNowLine, true, false),
    MISCELLANEOUS_PREVIEW_MODE("previewMode", R.string.miscellaneous_previewMode, true, false),
    MY_LIBRARY_DISPLAY_ADULT_CONTENT("myLibraryDisplayAdultContent", R.string.my_library_settings_display_adult_content, true, false);
    
    private boolean enabled;
    private boolean hasInfo;
    private String id;
    /**
     * This is the only field with a setter; the other four keep their constructor values for the
     * life of the process.
     */
    private boolean isFlagEnabled;
    private int labelResId;

    /**
     * isFlagEnabled is not a constructor argument, so every constant starts with it false until
     * setFlagEnabled is called.
     */
    SettingItem(String id, int labelResId, boolean enabled, boolean hasInfo) {
        this.id = id;
        this.labelResId = labelResId;
        this.enabled = enabled;
        this.hasInfo = hasInfo;
        this.isFlagEnabled = false;
    }

    /**
     * Scans values() in declaration order and compares ids with case-sensitive equals. For
     * example, "firstAudio" yields LANGUAGE_FIRST_AUDIO_LANGUAGE, while "FirstAudio" or an unknown
     * id yields null, so callers must handle null.
     */
    public static SettingItem getSetting(String str) {
        for (SettingItem settingItem : values()) {
            // The comparison calls equals on the constant's id, so a null argument never matches
            // and the method returns null instead of throwing.
            if (settingItem.getId().equals(str)) {
                return settingItem;
            }
        }
        return null;
    }

    /**
     * Turns ids into constants in input order, drops unknown ids and keeps duplicates. For
     * example, ["about", "nope", "about"] gives [MAIN_ABOUT, MAIN_ABOUT]. The result is always a
     * new, modifiable list.
     */
    public static List<SettingItem> getSettings(List<String> list) {
        ArrayList arrayList = new ArrayList();
        // A null input list is treated as empty, so the method returns an empty list instead of
        // throwing.
        Iterator<String> it = (list == null ? new ArrayList<String>() : list).iterator();
        while (it.hasNext()) {
            SettingItem setting = getSetting(it.next());
            // Ids with no matching constant are skipped, so the result can be shorter than the
            // input.
            if (setting != null) {
                arrayList.add(setting);
            }
        }
        return arrayList;
    }

    public String getId() {
        return this.id;
    }

    public int getLabelResId() {
        return this.labelResId;
    }

    public boolean hasInfo() {
        return this.hasInfo;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isFlagEnabled() {
        return this.isFlagEnabled;
    }

    /**
     * The change is made on the single shared constant, so every screen that reads isFlagEnabled
     * sees it; the write is not synchronized.
     */
    public void setFlagEnabled(boolean isFlagEnabled) {
        this.isFlagEnabled = isFlagEnabled;
    }
}
