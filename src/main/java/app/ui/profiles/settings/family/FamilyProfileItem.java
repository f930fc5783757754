/*
 * Setting row that wraps a SettingItem through SettingItem2 and keeps the change listener it was
 * given; it adds no behavior of its own.
 */
package app.ui.profiles.settings.family;

import app.settings.SettingsChangeListener;
import app.settings2.SettingItem;
import app.settings2.SettingItem2;

public class FamilyProfileItem extends SettingItem2 {

    public final SettingsChangeListener navigator;

    public FamilyProfileItem(SettingsChangeListener navigator, SettingItem item) {
        super(item);
        this.navigator = navigator;
    }

}
