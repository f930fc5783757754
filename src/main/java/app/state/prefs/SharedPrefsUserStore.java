/*
 * Stores user and guest-mode settings in one private SharedPreferences file and per-profile help
 * item counters in a second one, implementing UserStore. Flags and strings map to fixed keys.
 * AppConfig, ChannelList, UserProfileState and HelpItemsCounter are stored as Gson JSON strings,
 * and on reading, parse errors are logged and become null. Every write goes through
 * edit().apply(), which updates the in-memory values at once and writes to disk in the background,
 * so a read right after a write already sees the new value. clear empties only the user file.
 */
package app.state.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;

import app.state.model.UserProfileState;

import app.util.e_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import timber.log.Timber;

public class SharedPrefsUserStore implements UserStore {

    public final Gson gson;

    public final SharedPreferences userPrefs;

    public final SharedPreferences helpPrefs;

    /**
     * Kept only for loadAppConfig, which passes it to e_2.j2 with a file name.
     */
    public final Context context;

    public SharedPrefsUserStore(Context context, Gson gson) {
        this.context = context;
        userPrefs = context.getSharedPreferences("userprofile_preferences", Context.MODE_PRIVATE);
        helpPrefs = context.getSharedPreferences("help_item_preference", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public boolean isGuestAutoLogin() {
        // Defaults to true, so auto login counts as on until false has been stored.
        return userPrefs.getBoolean("USER_GUEST_MODE_AUTO_LOGIN", true);
    }

    @Override
    public boolean isNowLineShown() {
        // Also defaults to true when nothing has been stored.
        return userPrefs.getBoolean("MISCELLANEOUS_NOW_LINE", true);
    }

    @Override
    public String getOnboardingLanguageId() {
        return userPrefs.getString("USER_ONBOARDING_LANGUAGE_ID", null);
    }

    @Override
    public boolean isGuestTcAccepted() {
        return userPrefs.getBoolean("USER_GUEST_MODE_TC_ACCEPTED", false);
    }

    @Override
    public String getGuestLanguageId() {
        return userPrefs.getString("USER_GUEST_MODE_LANGUAGE_ID", null);
    }

    @Override
    public void setNowLineShown(boolean isShown) {
        userPrefs.edit().putBoolean("MISCELLANEOUS_NOW_LINE", isShown).apply();
    }

    @Override
    public void setOnboardingLanguageId(String onboardingLanguageId) {
        userPrefs.edit().putString("USER_ONBOARDING_LANGUAGE_ID", onboardingLanguageId).apply();
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        // Putting a null string removes the key, so getAppConfig then returns null.
        final String configJson = appConfig != null ? gson.toJson(appConfig) : null;
        userPrefs.edit().putString("APP_CONFIGURATION", configJson).apply();
    }

    @Override
    public void setChannelList(ChannelList userChannelList) {
        final String channelListJson =
                userChannelList != null ? gson.toJson(userChannelList) : null;
        // As with setAppConfig, a null list removes the stored one.
        userPrefs.edit().putString("USER_CHANNELLIST", channelListJson).apply();
    }

    @Override
    public AppConfig loadAppConfig(boolean isForEnhancedGuestMode) {
        final String configName =
                isForEnhancedGuestMode ? "guestConfig.json" : "config.json";
        // Reads guestConfig.json when isForEnhancedGuestMode is set and config.json otherwise,
        // without touching the stored configuration. Unlike getAppConfig, it does not catch
        // JsonSyntaxException.
        String config = e_2.j2(context, configName);
        return gson.fromJson(config, AppConfig.class);
    }

    @Override
    public void clear() {
        // Only userPrefs is emptied, so the help item counters in helpPrefs survive a clear.
        userPrefs.edit().clear().apply();
    }

    @Override
    public UserProfileState getUserState() {
        String json = userPrefs.getString("USER_STATE", null);
        Timber.d("RestoringUserState - get userstate from shared prefs: " + json);
        if (json == null) {
            return null;
        } else {
            try {
                return gson.fromJson(json, UserProfileState.class);
            } catch (JsonSyntaxException | NullPointerException e) {
                Timber.e(e);
                setUserState(null);
                return null;
            }
        }
    }

    @Override
    public void setGuestLanguageId(String guestLanguageId) {
        userPrefs.edit().putString("USER_GUEST_MODE_LANGUAGE_ID", guestLanguageId).apply();
    }

    @Override
    public void incrementHelpItemCount(String profileId, String helpSection, String helpItem) {
        HelpItemsCounter helpItemsCounter = getHelpItemsCounter(profileId);
        // A null profileId always starts a fresh counter with this item at 1, because
        // getHelpItemsCounter returns null for it.
        if ((profileId == null) || helpItemsCounter == null) {
            //we create a new counter
            Map<String, Integer> itemCounter = new HashMap<>();
            itemCounter.put(helpItem, 1);
            HashMap<String, Map<String, Integer>> counterMap = new HashMap<>();
            counterMap.put(helpSection, itemCounter);
            helpItemsCounter = HelpItemsCounter.create(counterMap);
        } else {
            //we fetch existing values
            Map<String, Integer> counter;
            // The maps returned by helpItemsCounter() are changed in place, and below the whole
            // counter object is serialized again.
            if (helpItemsCounter.helpItemsCounter().containsKey(helpSection)) {
                counter = helpItemsCounter.helpItemsCounter().get(helpSection);
                int newValue = 1;
                //if HelpItem exists increase number
                if (counter.containsKey(helpItem)) {
                    // Example: a stored count of 2 becomes 3. An item seen for the first time in a
                    // known section starts at 1.
                    newValue = counter.get(helpItem) + 1;
                }
                counter.put(helpItem, newValue);
            } else {
                counter = new HashMap<>();
                counter.put(helpItem, 1);
                helpItemsCounter.helpItemsCounter().put(helpSection, counter);
            }
        }

        String json = gson.toJson(helpItemsCounter);
        // The key is the profile id followed by HELP_ITEMS_COUNTER, so each profile keeps its own
        // counter.
        helpPrefs.edit().putString(profileId + "HELP_ITEMS_COUNTER", json).apply();
    }

    @Override
    public void setGuestLanguageCode(String guestLanguageCode) {
        userPrefs.edit().putString("USER_GUEST_MODE_LANGUAGE_CODE", guestLanguageCode).apply();
    }

    @Override
    public void setGuestAutoLogin(boolean autoLogin) {
        userPrefs.edit().putBoolean("USER_GUEST_MODE_AUTO_LOGIN", autoLogin).apply();
    }

    @Override
    public boolean isZenveLiaViewed() {
        // Reads the key that markZenveLiaViewed sets, defaulting to false.
        return userPrefs.getBoolean("USER_VIEWED_QUICK_START_GUIDE", false);
    }

    @Override
    public void setAppConfigVersion(String version) {
        userPrefs.edit().putString("APP_CONFIGURATION_VERSION", version).apply();
    }

    @Override
    public ChannelList getChannelList() {
        String json = userPrefs.getString("USER_CHANNELLIST", null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, ChannelList.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is logged and null is returned, but unlike getUserState the stored
            // string is kept.
            Timber.e(e);
        }
        return null;
    }

    @Override
    public void setGuestTcAccepted(boolean accepted) {
        userPrefs.edit().putBoolean("USER_GUEST_MODE_TC_ACCEPTED", accepted).apply();
    }

    @Override
    public boolean isWelcomeShown() {
        return userPrefs.getBoolean("USER_START_UP_WELCOME_SHOWN", false);
    }

    @Override
    public AppConfig getAppConfig() {
        String json = userPrefs.getString("APP_CONFIGURATION", null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, AppConfig.class);
        } catch (JsonSyntaxException e) {
            // Same handling as getChannelList: a bad value is logged and left in place.
            Timber.e(e);
        }
        return null;
    }

    @Override
    public void markZenveLiaViewed() {
        // Only ever writes true; within this class, only clear brings the flag back to false.
        userPrefs.edit().putBoolean("USER_VIEWED_QUICK_START_GUIDE", true).apply();
    }

    @Override
    public void setLanguageSelectionShown(boolean isShown) {
        userPrefs.edit().putBoolean("USER_LANGUAGE_SELECTION_SHOWN", isShown).apply();
    }

    @Override
    public HelpItemsCounter getHelpItemsCounter(String profileId) {

        String json = null;
        // A null profileId skips the lookup and leads straight to a null result.
        if (profileId != null) {
            json = helpPrefs.getString(profileId + "HELP_ITEMS_COUNTER", null);
        }

        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, HelpItemsCounter.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            Timber.e(e);
        }
        return null;
    }

    @Override
    public void setUserState(UserProfileState userState) {
        String userJson = userState != null ? gson.toJson(userState) : null;

        Timber.d("RestoringUserState - save userstate to shared prefs: " + userJson);
        userPrefs.edit().putString("USER_STATE", userJson).apply();
    }

    @Override
    public boolean isGuestTrackingEnabled() {
        return userPrefs.getBoolean("USER_GUEST_MODE_TRACKING_ENABLED", false);
    }

    @Override
    public String getAppConfigVersion() {
        return userPrefs.getString("APP_CONFIGURATION_VERSION", null);
    }

    @Override
    public void setGuestTrackingEnabled(boolean isEnabled) {
        userPrefs.edit().putBoolean("USER_GUEST_MODE_TRACKING_ENABLED", isEnabled).apply();
    }

    @Override
    public Date getPrivacyStepCompleted() {
        long completed = userPrefs
                .getLong("USER_GUEST_MODE_PRIVACY_STEP_COMPLETED", 0);
        // 0 is the getLong default and means never completed, so a stored time of 0 also reads as
        // null.
        if (completed != 0) {
            return new Date(completed);
        }
        return null;
    }

    @Override
    public boolean isLanguageSelectionShown() {
        return userPrefs.getBoolean("USER_LANGUAGE_SELECTION_SHOWN", false);
    }

    @Override
    public String getGuestLanguageCode() {
        return userPrefs.getString("USER_GUEST_MODE_LANGUAGE_CODE", null);
    }

    @Override
    public void setWelcomeShown(boolean isShown) {
        userPrefs.edit().putBoolean("USER_START_UP_WELCOME_SHOWN", isShown).apply();
    }

    @Override
    public void setPrivacyStepCompleted(Date date) {
        // date must be non-null, or getTime() throws NullPointerException.
        userPrefs.edit().putLong("USER_GUEST_MODE_PRIVACY_STEP_COMPLETED",
                date.getTime()).apply();
    }
}
