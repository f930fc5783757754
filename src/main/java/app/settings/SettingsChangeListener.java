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

  /** A setting was chosen in a list (as onSettingChanged). */
  default void onSettingSelected(SettingItem item, boolean value, boolean isUserAction) {
    onSettingChanged(item, value, isUserAction);
  }
}
