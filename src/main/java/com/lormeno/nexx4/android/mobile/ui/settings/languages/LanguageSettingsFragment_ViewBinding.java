/*
 * Binds the two view fields of LanguageSettingsFragment from its inflated layout: the content
 * layout is required, while the toolbar is looked up without that check.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class LanguageSettingsFragment_ViewBinding implements Unbinder {

    /**
     * findRequiredView throws when settings_content_linearlayout is missing, naming the field in
     * the message; castView then requires the view to be a LinearLayout.
     */
    public LanguageSettingsFragment_ViewBinding(LanguageSettingsFragment target, View source) {
        // The toolbar is optional in this layout
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title),
                R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"),
                R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
