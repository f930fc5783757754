/*
 * Builds a new DebugPreferences on each get() call, opening its private preferences with whatever
 * context the context provider returns then.
 */
package app.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class DebugPreferencesFactory implements Provider<DebugPreferences> {
	public final Provider<Context> contextProvider;

	public DebugPreferencesFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public DebugPreferences get() {
		return new DebugPreferences(
				contextProvider.get());
	}
}
