/*
 * Fills SettingViewText's label, value and arrow fields from the inflated layout. Each lookup is
 * required, so binding fails if any of the three ids is absent, and castView fails if a view is
 * not of the declared type. Unlike the switch binding, these fields are therefore never left null.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingViewText_ViewBinding implements Unbinder {

    public SettingViewText_ViewBinding(SettingViewText target, View source) {
        target.textViewLabel = Utils.castView(Utils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'"), R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
        target.textViewValue = Utils.castView(Utils.findRequiredView(source, R.id.textview_setting_value, "field 'textViewValue'"), R.id.textview_setting_value, "field 'textViewValue'", TextView.class);
        target.imageviewSettingSeeMore = Utils.castView(Utils.findRequiredView(source, R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'"), R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
