package app.playback.repository;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStorage {
  public final SharedPreferences prefs;
  /** The same preferences under the name the session interceptor reads them by. */
  public final SharedPreferences preferences;

  public SessionStorage(final Context context) {
    // All instances read and write the same private preferences file.
    prefs = context.getSharedPreferences("sdsevo_prefs", Context.MODE_PRIVATE);
    preferences = prefs;
  }

  /**
   * Returns null when nothing was saved for this device id.
   */
  public String getRefreshToken(final String deviceId) {
    return prefs.getString("REFRESH_TOKEN/" + deviceId, null);
  }

  public void saveRefreshToken(final String deviceId, final String sessionId) {
    // apply() updates memory at once and writes to disk in the background.
    prefs.edit().putString("REFRESH_TOKEN/" + deviceId, sessionId).apply();
  }

  public void saveSessionId(final String sessionId) {
    prefs.edit().putString("SESSION_ID", sessionId).apply();
  }
}
