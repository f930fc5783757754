package app.settings.texts;

import app.settings2.SettingItem;
import app.settings2.SettingItem2;

import k.b.o_2;

/**
 * Base for text settings: subclasses perform an action on request and expose the current value
 * through observeValue, typed on String.
 */
public abstract class TextSetting extends SettingItem2 {

    public TextSetting(final SettingItem setting) {
        super(setting);
    }

    public abstract void applyAction();
    public abstract o_2<String> observeValue();
}
