package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

/**
 * Fills connectionStatus from textview_mqtt_connection_status. A missing id or a view of another
 * type throws, and the message names the field.
 */
public class DashboardConnectionModel$Holder_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link DashboardConnectionModel$Holder_ViewBinding} class.
     *
     * @param target Holder whose fields are bound
     * @param source The view that contains the bound views
     */
    public DashboardConnectionModel$Holder_ViewBinding(DashboardConnectionModel.Holder target, View source) {
        target.connectionStatus = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_connection_status,
                "field 'connectionStatus'"), R.id.textview_mqtt_connection_status, "field 'connectionStatus'",
                TextView.class);
    }

    @Override
    public void unbind() {
    }
}
