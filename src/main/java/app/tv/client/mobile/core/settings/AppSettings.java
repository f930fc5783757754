package app.tv.client.mobile.core.settings;

import app.config.environments.AppConfigSource;

/**
 * The app settings under the name the player's channel list reads them by; the same settings
 * the TV guide reads ({@link app.main.client.base.features.config.AppSettings}).
 */
public class AppSettings extends app.main.client.base.features.config.AppSettings {

    public AppSettings(AppConfigSource source) {
        super(source);
    }
}
