/*
 * Holds the general section of the app configuration as Gson fills it from JSON, one field per key
 * named in its annotation, with one getter per field. It nests EpgConfig and carries PIN code
 * limits, a recovery URL, the tab bar size, lists of screen names and display flags. Nothing here
 * checks or defaults a value. A key missing from the JSON leaves a boolean false, an int 0 and an
 * object or list null, so callers must handle those.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralConfig {

    @SerializedName("epg")
    public EpgConfig epg;

    @SerializedName("forgotMyPincodeAsNativePopup")
    public boolean forgotMyPincodeAsNativePopup;

    @SerializedName("moreConfigurationScreens")
    public List<String> moreConfigurationScreens;

    @SerializedName("navigationBarSettingsButtonEnabled")
    public boolean navigationBarSettingsButtonEnabled;

    /**
     * Read together with pincodeMaximumAttempts. Both are 0 when their keys are absent, so callers
     * decide what a zero limit means.
     */
    @SerializedName("pincodeLockoutMinutes")
    public int pincodeLockoutMinutes;

    @SerializedName("pincodeMaximumAttempts")
    public int pincodeMaximumAttempts;

    @SerializedName("pincodeRecoveryUrl")
    public String pincodeRecoveryUrl;

    @SerializedName("amountOfTabBarItems")
    public int amountOfTabBarItems;

    @SerializedName("screens")
    public List<String> screens;

    @SerializedName("fakeParentProfileEnabled")
    public boolean fakeParentProfileEnabled;

    @SerializedName("showNowLabels")
    public boolean showNowLabels;

    @SerializedName("showRelatedContent")
    public boolean showRelatedContent;

    public EpgConfig getEpg() {
        return epg;
    }

    public boolean isForgotMyPincodeAsNativePopup() {
        return forgotMyPincodeAsNativePopup;
    }

    /**
     * Returns the deserialized list itself, not a copy, so a change made by one caller is seen by
     * every later reader.
     */
    public List<String> getMoreConfigurationScreens() {
        return moreConfigurationScreens;
    }

    public boolean getNavigationBarSettingsButtonEnabled() {
        return navigationBarSettingsButtonEnabled;
    }

    public int getPincodeLockoutMinutes() {
        return pincodeLockoutMinutes;
    }

    public int getPincodeMaximumAttempts() {
        return pincodeMaximumAttempts;
    }

    public String getPincodeRecoveryUrl() {
        return pincodeRecoveryUrl;
    }
    public int getAmountOfTabBarItems() {
        return amountOfTabBarItems;
    }
    public List<String> getScreens() {
        return screens;
    }

    public boolean getFakeParentProfileEnabled() {
        return fakeParentProfileEnabled;
    }

    public boolean isShowNowLabels() {
        return showNowLabels;
    }

    public boolean isShowRelatedContent() {
        return showRelatedContent;
    }
}
