/*
 * Assigns the toolbar and content layout of ProfilesSettingsFragment from its inflated view.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfilesSettingsFragment_ViewBinding implements Unbinder {

    public ProfilesSettingsFragment_ViewBinding(ProfilesSettingsFragment target, View source) {
        // Uses plain findViewById, so a missing toolbar leaves the field null instead of throwing.
        target.toolbar=Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws if the layout lacks this id.
        target.contentLinearLayout=Utils.castView(Utils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    /**
     * Does nothing, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind(){

    }
}
