/*
 * Base for on/off settings: subclasses store a new boolean value using a Context and expose the
 * current value through observeValue, typed on Boolean.
 */
package app.settings.switches;

import android.content.Context;

import app.settings2.SettingItem;
import app.settings2.SettingItem2;

import k.b.o_2;

public abstract class SwitchSetting extends SettingItem2 {

    public SwitchSetting(final SettingItem setting) {
        super(setting);
    }

    public abstract void applyValue(final boolean newValue, final Context ctx);
    public abstract o_2<Boolean> observeValue();
}
