/*
 * Predicate that ignores its input and reports whether the setting behind the switch view is
 * enabled, read afresh on each test call.
 */
package app.settings.switches;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

import k.b.c0.h_2;

public final class SwitchEnabledPredicate implements h_2 {
    public final SettingViewSwitch view;

    public SwitchEnabledPredicate(SettingViewSwitch view){
        this.view = view;
    }

    @Override
    public boolean test(Object o) {
        return this.view.item.setting.isEnabled();
    }
}
