/*
 * Fills SettingSectionTitle's label from its layout using a required lookup, so binding fails if
 * textview_setting_section_title is absent or is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingSectionTitle_ViewBinding implements Unbinder {

    public SettingSectionTitle_ViewBinding(SettingSectionTitle target, View source) {
        target.textViewLabel = Utils.castView(Utils.findRequiredView(source, R.id.textview_setting_section_title, "field 'textViewLabel'"), R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
