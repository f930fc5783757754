/*
 * A library-settings variant of the switch row that supplies its own layout, views, click handling
 * and value display through the hooks SettingViewSwitch calls from its constructor. Those hooks
 * run inside the superclass constructor, so the bound fields below must stay without initializers:
 * an initializer would run afterwards and wipe the views already bound.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

import app.settings2.SettingItem;
import app.settings.items.library.MyLibraryToggleConsumer;
import app.settings.switches.SwitchSetting;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;

@SuppressLint("ViewConstructor")
public class MyLibrarySettingViewSwitch extends SettingViewSwitch {

    @BindView(R.id.setting_title_textview)
    public TextView settingTitle;

    @BindView(R.id.setting_switch)
    public SwitchCompat settingSwitch;

    public MyLibrarySettingViewSwitch(Context context, SwitchSetting item, boolean showInfo) {
        super(context, item, showInfo);
    }

    @Override
    public void inflateLayout() {
        RelativeLayout.inflate(getContext(), R.layout.item_my_library_settings, this);
    }

    @Override
    public void setupListeners() {
        // Unlike the base class, clicks go straight to MyLibraryToggleConsumer with no enabled
        // predicate in front.
        c_2 checkChangeDisposable = k.b.o_2.wrap(RxView.clicks(this)).H(new MyLibraryToggleConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(checkChangeDisposable);
    }

    @Override
    public void setSetting(SettingItem settingItem) {
        settingTitle.setText(settingItem.getLabelResId());
        settingSwitch.setEnabled(settingItem.isEnabled());
    }

    @Override
    public void setValue(Boolean newValue) {
        // Detaching checkListener while the value is set keeps a value pushed from the setting
        // from firing it as though the user had toggled the switch.
        settingSwitch.setOnCheckedChangeListener(null);
        settingSwitch.setChecked(newValue);
        settingSwitch.setOnCheckedChangeListener(checkListener);
    }

}
