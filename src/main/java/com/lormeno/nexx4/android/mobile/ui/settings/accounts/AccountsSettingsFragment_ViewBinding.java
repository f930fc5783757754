/*
 * Binds the account settings screen's toolbar and content layout onto the fragment. The toolbar is
 * optional and may stay null. The content layout is required, and a missing id or wrong type
 * throws IllegalStateException naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class AccountsSettingsFragment_ViewBinding implements Unbinder {
    public AccountsSettingsFragment_ViewBinding(AccountsSettingsFragment accountsSettingsFragment, View view) {
        int bindingConstant = 0;
        accountsSettingsFragment.toolbar =  Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        accountsSettingsFragment.contentLinearLayout =  Utils.castView(Utils.findRequiredView(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
