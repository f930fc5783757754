package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences to retreive/store debug properties.
 */
public class DebugPreferences {
	/**
	 * Opened in private mode, so only this app can read the "debug_preferences" file.
	 */
	public final SharedPreferences prefs;
	/** The same preferences under the name the app settings read them by. */
	public final SharedPreferences sharedPreferences;

	public DebugPreferences(Context context) {
		prefs = context.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE);
		sharedPreferences = prefs;
	}
}
