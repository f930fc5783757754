/*
 * Forwards each checked-state change of a switch to its SwitchSetting, passing the new state and
 * the view's Context to applyValue.
 */
package app.settings.switches;

import android.widget.CompoundButton;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingViewSwitch view;
    public final SwitchSetting setting;

    public SwitchCheckListener(SettingViewSwitch view, SwitchSetting setting){
        this.view = view;
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b is the new checked state; the view only supplies the Context here.
        setting.applyValue(b, this.view.getContext());
    }
}
