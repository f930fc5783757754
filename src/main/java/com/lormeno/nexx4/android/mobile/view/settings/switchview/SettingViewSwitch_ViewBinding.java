/*
 * Binds SettingViewSwitch's three views with plain findViewById rather than required lookups. A
 * layout that lacks an id leaves that field null instead of failing binding, while castView still
 * rejects a view of the wrong type. SettingViewSwitch null-checks these fields for that reason.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingViewSwitch_ViewBinding implements Unbinder {

    public SettingViewSwitch_ViewBinding(SettingViewSwitch target, View source) {
        target.textViewLabel = Utils.castView(source.findViewById(R.id.textview_setting_label), R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
        target.switchValue = Utils.castView(source.findViewById(R.id.switch_setting_value), R.id.switch_setting_value, "field 'switchValue'", SwitchCompat.class);
        target.textViewSettingSwitchInfo = Utils.castView(source.findViewById(R.id.settingsprivacy_switchinfo_text), R.id.settingsprivacy_switchinfo_text, "field 'textViewSettingSwitchInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
