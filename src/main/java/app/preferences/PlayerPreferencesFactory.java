/*
 * Supplies a new PlayerPreferences on every get(), taking a context and an app config source from
 * their providers at call time.
 */
package app.preferences;

import android.content.Context;

import app.config.environments.AppConfigSource;

import javax.inject.Provider;

public final class PlayerPreferencesFactory implements Provider<PlayerPreferences> {
	public final Provider<Context> contextProvider;
	public final Provider<AppConfigSource> appConfigSourceProvider;

	public PlayerPreferencesFactory(Provider<Context> contextProvider, Provider<AppConfigSource> appConfigSourceProvider) {
		this.contextProvider = contextProvider;
		this.appConfigSourceProvider = appConfigSourceProvider;
	}

	@Override
	public PlayerPreferences get() {
		// Each instance gets its own subjects, seeded from the stored values and the config
		// defaults as they stand at this call.
		return new PlayerPreferences(
				contextProvider.get(),
				appConfigSourceProvider.get());
	}
}
