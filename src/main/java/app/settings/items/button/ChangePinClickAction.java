/*
 * On each emitted value, reports the button's setting to its navigator as changed, first setting
 * the enabled flag when that setting is the change-profile-pincode item.
 */
package app.settings.items.button;

import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;

import io.reactivex.functions.Consumer;
import app.settings2.SettingItem;

public final class ChangePinClickAction implements Consumer {

    public final SettingViewButton button;

    public ChangePinClickAction(SettingViewButton button) {
        this.button = button;
    }

    @Override
    public final void accept(Object o) {
        SettingItem setting = this.button.buttonItem.item;
        // SettingItem is an enum, as its ordinal() use shows, so an identity comparison is enough
        // here.
        if (setting == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
            setting.setFlagEnabled(true);
        }
        this.button.buttonItem.navigator.onSettingChanged(setting, true, true);
    }
}
