/*
 * Value type for the settings dialog: the list of setting items it shows.
 */
package app.mylibrary.settings;

import app.settings2.SettingItem;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MyLibrarySettingsState {

  public abstract List<SettingItem> settings();
}
