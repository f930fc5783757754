/*
 * A text setting row that reads no state for its value and that opens MasterPincodeActivity when
 * its action runs. The activity is started from the stored context with a flag marking that it was
 * opened from settings.
 */
package app.ui.profiles.settings;

import android.content.Context;
import android.content.Intent;

import app.settings.SettingsChangeListener;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import k.b.d0.e.e.x;
import k.b.o_2;

public class PincodeSettingsItem extends TextSetting {
    public final SettingsChangeListener navigator;
    public Context context;

    public PincodeSettingsItem(Context context, SettingItem item, SettingsChangeListener navigator) {
        super(item);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public o_2<String> observeValue() {
        // The shown value never changes, because it is built from a fixed literal rather than from
        // any state.
        return g.k.c.p.e_2.v2(new x<>(""));
    }

    @Override
    public void applyAction() {
        Context context = this.context;
        Boolean startFromSetting = Boolean.TRUE;
        int requestCode = MasterPincodeActivity.REQUEST_CODE;
        Intent intent = new Intent(context, MasterPincodeActivity.class);
        // The extra is a boxed Boolean under the key EXTRA_START_FROM_SETTING, so the receiving
        // activity must read it as a boolean.
        intent.putExtra("EXTRA_START_FROM_SETTING", startFromSetting);
        context.startActivity(intent);
    }
}
