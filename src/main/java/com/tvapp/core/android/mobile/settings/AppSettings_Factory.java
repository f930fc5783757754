/*
 * Builds AppSettings for injection. get asks the AppConfigSource provider on every call and wraps
 * the result in a new AppSettings, while newInstance takes a source that is already built.
 */
package com.tvapp.core.android.mobile.settings;

import app.config.environments.AppConfigSource;

import javax.inject.Provider;

/** Factory for {@link AppSettings}: each get() builds a new instance from the current provider. */
public final class AppSettings_Factory implements Provider<AppSettings> {
  public final Provider<AppConfigSource> appConfigSourceProvider;

  public AppSettings_Factory(Provider<AppConfigSource> appConfigSourceProvider) {
    this.appConfigSourceProvider = appConfigSourceProvider;
  }

  @Override
  public AppSettings get() {
    // Nothing is cached, so each call yields a separate AppSettings.
    return new AppSettings(appConfigSourceProvider.get());
  }

  public static AppSettings_Factory create(Provider<AppConfigSource> appConfigSourceProvider) {
    return new AppSettings_Factory(appConfigSourceProvider);
  }

  public static AppSettings newInstance(AppConfigSource appConfigSource) {
    return new AppSettings(appConfigSource);
  }
}
