package com.lormeno.nexx4.android.mobile.config.models;

/**
 * An app config together with the version it was stored or fetched under. The version is null
 * when the config was loaded from the local fallback (see app.playback.repository.AppConfigFallback).
 */
public final class AppConfigResult {
    private final String version;
    private final AppConfig appConfig;

    public AppConfigResult(String version, AppConfig appConfig) {
        this.version = version;
        this.appConfig = appConfig;
    }

    public String getVersion() {
        return version;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
