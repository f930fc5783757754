/*
 * Reports whether the setting behind a button is currently enabled, ignoring the emitted value, so
 * an Rx stream can gate button clicks with it.
 */
package app.settings.items.button;

import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;

import io.reactivex.functions.Predicate;

public final class ButtonEnabledPredicate implements Predicate {

    public final SettingViewButton button;

    public ButtonEnabledPredicate(SettingViewButton button) {
        this.button = button;
    }

    @Override
    public final boolean test(Object o) {
        return this.button.buttonItem.item.isEnabled();
    }
}
