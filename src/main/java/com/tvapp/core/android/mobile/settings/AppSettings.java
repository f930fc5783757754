package com.tvapp.core.android.mobile.settings;

import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;

import app.config.environments.AppConfigSource;

/**
 * The settings MqttMessageHandler reads (the messaging config), taken from the app's
 * {@link AppConfigSource}.
 */
public class AppSettings {

    private final AppConfigSource appConfigSource;

    public AppSettings(AppConfigSource appConfigSource) {
        this.appConfigSource = appConfigSource;
    }

    public MessagingConfig getMessagingConfig() {
        return appConfigSource.getMessagingConfig();
    }
}
