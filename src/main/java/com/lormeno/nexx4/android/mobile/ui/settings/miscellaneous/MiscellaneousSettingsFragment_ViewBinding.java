/*
 * Binds MiscellaneousSettingsFragment's toolbar and content layout from the inflated view. The
 * toolbar lookup uses plain findViewById, so it leaves the field null when the layout has no such
 * view. unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MiscellaneousSettingsFragment_ViewBinding implements Unbinder {

    public MiscellaneousSettingsFragment_ViewBinding(MiscellaneousSettingsFragment miscellaneousSettingsFragment, View view) {
        // The toolbar is optional in this layout
        miscellaneousSettingsFragment.toolbar = Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title),
                R.id.toolbar_settingsdetails_title, "field 'toolbar'",
                Toolbar.class
        );
        // Unlike the toolbar, this lookup must succeed, because the fragment calls getChildCount
        // and addView on this layout without a null check.
        miscellaneousSettingsFragment.contentLinearLayout = Utils.castView(Utils.findRequiredView(view,
                R.id.settings_content_linearlayout, "field 'contentLinearLayout'"),
                R.id.settings_content_linearlayout, "field 'contentLinearLayout'",
                LinearLayout.class
        );
    }

    @Override
    public void unbind() {
        // Bound views are not cleared
    }

}
