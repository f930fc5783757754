/*
 * Supplies the starting My Library settings state: a one-item list holding the adult-content
 * display setting, wrapped in a MyLibrarySettingsStateValue. The class stays abstract, leaving the
 * remaining g.t.a.g_2 method to a subclass.
 */
package app.mylibrary.settings;

import app.settings2.SettingItem;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class DefaultMyLibrarySettingsProvider
    implements g.t.a.g_2<MyLibrarySettingsState> {

  public MyLibrarySettingsState defaultState() {
    // Arrays.asList returns a fixed-size list, so code holding the state cannot add or remove
    // setting items.
    final List<SettingItem> mySettings =
        Arrays.asList(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT);
    Objects.requireNonNull(mySettings, "Null myLibrarySettingsList");
    return new MyLibrarySettingsStateValue(mySettings);
  }


}
