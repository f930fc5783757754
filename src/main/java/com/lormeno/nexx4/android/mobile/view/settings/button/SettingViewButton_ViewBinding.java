/*
 * Fills SettingViewButton's label field from the inflated layout. findRequiredView fails at bind
 * time if the id is absent, and castView fails if the view is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.view.settings.button;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingViewButton_ViewBinding implements Unbinder {

    public SettingViewButton_ViewBinding(SettingViewButton target, View source) {
        target.textViewLabel = Utils.castView(Utils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'"), R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
