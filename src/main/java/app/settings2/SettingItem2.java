package app.settings2;

import app.ui.base.BasePresenter;

/**
 * Base for setting models that only need their SettingItem. The lifecycle hooks are empty on
 * purpose.
 */
public abstract class SettingItem2 extends BasePresenter {

    public final SettingItem item;
    /** The same item, under the name the setting rows read. */
    public final SettingItem setting;
    /** The same item, under the name the language dialogs read its label from. */
    public final SettingItem settingItem;

    public SettingItem2(SettingItem item) {
        this.item = item;
        this.setting = item;
        this.settingItem = item;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onExit() {

    }
}
