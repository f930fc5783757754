/*
 * Sets the popup's info text and actions list fields by finding each required child by id in the
 * source view and casting it. findRequiredView fails with the quoted field description if a view
 * is missing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DevicePopupView_ViewBinding implements Unbinder {
    public DevicePopupView_ViewBinding(DevicePopupView target, View source) {
        target.info = Utils.castView(Utils.findRequiredView(source, R.id.deviceactions_info, "field 'info'"), R.id.deviceactions_info, "field 'info'", TextView.class);
        target.actions = Utils.castView(Utils.findRequiredView(source, R.id.deviceactions_recyclerview, "field 'actions'"), R.id.deviceactions_recyclerview, "field 'actions'", RecyclerView.class);
    }

    /**
     * Empty, so neither field is cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
