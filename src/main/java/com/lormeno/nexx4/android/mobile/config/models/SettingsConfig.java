/*
 * Groups the settings area configuration: a list of screen names, nested help settings and
 * sub-configs for accounts, languages, miscellaneous entries, streaming and profiles. Gson fills
 * each one from the key in its annotation. Each sub-config is null when its key is missing, so
 * callers must check it before reading deeper.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsConfig {

    @SerializedName("screens")
    public List<String> screens;

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("accounts")
    public AccountsConfig accounts;

    @SerializedName("languages")
    public LanguagesConfig languages;

    @SerializedName("miscellaneous")
    public MiscellaneousConfig miscellaneous;

    @SerializedName("streaming")
    public StreamingConfig streaming;

    @SerializedName("profiles")
    public ProfilesConfig profilesConfig;

    public List<String> getScreens() {
        return screens;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    /**
     * The getter has a singular name but reads the accounts key.
     */
    public AccountsConfig getAccount() { return accounts; }

    public LanguagesConfig getLanguages() {
        return languages;
    }

    public MiscellaneousConfig getMiscellaneous() { return miscellaneous; }

    public StreamingConfig getStreaming() { return streaming; }

    public ProfilesConfig getProfiles() { return profilesConfig; }
}
