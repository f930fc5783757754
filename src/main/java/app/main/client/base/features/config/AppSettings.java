package app.main.client.base.features.config;

import app.config.environments.AppConfigSource;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

/**
 * The app settings the TV guide views read: the EPG day range (days in the past under
 * getThemeId, days ahead under getBufferSize) and the loaded app configuration, all taken from
 * the configuration source of the app component.
 */
public class AppSettings {

    public final AppConfigSource source;

    public AppSettings(AppConfigSource source) {
        this.source = source;
    }

    /** Days of EPG shown in the past. */
    public int getThemeId() {
        return source.getThemeId();
    }

    /** Days of EPG shown ahead. */
    public int getBufferSize() {
        return source.getBufferSize();
    }

    public AppConfig getAppConfig() {
        return source.getAppConfig();
    }
}
