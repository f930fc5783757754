/*
 * Text setting with no behaviour of its own: observeValue returns k.b.o_2.p() and applyAction does
 * nothing, leaving clicks to ProfileRatingSettingView.
 */
package settings.profileedit.ui;

import app.settings2.SettingItem;
import app.settings.texts.TextSetting;

public class ProfileSettingItem
        extends TextSetting {
    public ProfileSettingItem(SettingItem settingItem) {
        super(settingItem);
    }

    @Override
    public k.b.o_2<String> observeValue() {
        return k.b.o_2.p();
    }

    @Override
    public void applyAction() {
    }
}
