package app.playback.repository;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStorage {
  public final SharedPreferences prefs;
  /** The same preferences under the name the session interceptor reads them by. */
  public final SharedPreferences preferences;
  /** The same preferences under the name the MQTT connection reads the session id from. */
  public final SharedPreferences sharedPreferences;

  public SessionStorage(final Context context) {
    // All instances read and write the same private preferences file.
    prefs = context.getSharedPreferences("sdsevo_prefs", Context.MODE_PRIVATE);
    preferences = prefs;
    sharedPreferences = prefs;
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

  /** The id this device logs in to the SSO with: the id it registers with (the app's client id). */
  public String getDeviceId() {
    return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getAppConfigSource().getClientId();
  }

  /** The device id, under the name the token login builds its request with. */
  public String getUsername() {
    return getDeviceId();
  }

  /** The backend environment the sessions kept here belong to (the app settings choose it). */
  public app.config.environments.ServerEnvironment getEnvironment() {
    return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getAppConfigSource().getEnvironment();
  }

  /** The token kept under the given key (null when none is kept). */
  public String getToken(final String key) {
    return getRefreshToken(key);
  }

  /** The locale a token login from the given device sends: this device's language. */
  public String resolveDevice(final String deviceId) {
    return java.util.Locale.getDefault().getLanguage();
  }

  /** Saves the session id (the cast login's shortened name for saveSessionId). */
  public void c(final String sessionId) {
    saveSessionId(sessionId);
  }

  /** The token kept under the given key, as the cast login reads it for the environment's name. */
  public String valueFor(final String key) {
    return getToken(key);
  }
}
