/*
 * Binds the library switch row's views, chaining to the base binding so the base fields are filled
 * first.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch_ViewBinding;

import si.a1.android.xploretv.R;

public class MyLibrarySettingViewSwitch_ViewBinding extends SettingViewSwitch_ViewBinding {

    public MyLibrarySettingViewSwitch_ViewBinding(MyLibrarySettingViewSwitch target, View source) {
        // The base fields use optional lookups, so they may stay null in this layout.
        super(target, source);

        // Both lookups are required, so the inflated layout must provide these ids with the right
        // view types or binding fails.
        target.settingTitle = Utils.castView(Utils.findRequiredView(source, R.id.setting_title_textview, "field 'settingTitle'"), R.id.setting_title_textview, "field 'settingTitle'", TextView.class);
        target.settingSwitch = Utils.castView(Utils.findRequiredView(source, R.id.setting_switch, "field 'settingSwitch'"), R.id.setting_switch, "field 'settingSwitch'", SwitchCompat.class);
    }
}
