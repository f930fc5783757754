/*
 * Turns any emitted event into a toggle of the view's setting item; the null check skips events
 * that arrive while the view has no switchValue widget.
 */
package app.settings.switches;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

public final class SwitchToggleConsumer implements k.b.c0.e_2 {
    public final SettingViewSwitch view;

    public SwitchToggleConsumer(SettingViewSwitch view){
        this.view = view;
    }

    @Override
    public void accept(Object o) {
        // Applies the opposite of the switch's current state
        if(this.view.switchValue != null) {
            this.view.item.applyValue(!this.view.switchValue.isChecked(), this.view.getContext());
        }
    }
}
