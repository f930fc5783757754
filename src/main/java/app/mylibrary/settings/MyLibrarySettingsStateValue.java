/*
 * Concrete settings state holding the list it is given, with equality and hashing based on that
 * list alone. equals accepts any MyLibrarySettingsState and compares lists through settings().
 */
package app.mylibrary.settings;

import app.settings2.SettingItem;

import java.util.List;

public final class MyLibrarySettingsStateValue extends MyLibrarySettingsState {
  public final List<SettingItem> settingsList;

  public MyLibrarySettingsStateValue(List<SettingItem> settingsList) {
    this.settingsList = settingsList;
  }

  @Override
  public List<SettingItem> settings() {
    return settingsList;
  }

  @Override
  public String toString() {
    return "MyLibrarySettingsState{"
        + "myLibrarySettingsList=" + settingsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyLibrarySettingsState) {
      MyLibrarySettingsState that = (MyLibrarySettingsState) o;
      // settingsList must be non-null here and in hashCode, or both throw NullPointerException.
      return this.settingsList.equals(that.settings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1000003;
    // An empty list hashes to 1, so h$ becomes 1000003 ^ 1 = 1000002.
    h$ ^= settingsList.hashCode();
    return h$;
  }
}
