package app.settings;

import app.settings2.SettingItem;

/**
 * Receives each setting change as a boolean value.
 */
public interface SettingsChangeListener {

  /**
   * isUserAction separates user changes from other updates.
   */
  void onSettingChanged(SettingItem item, boolean value, boolean isUserAction);
}
