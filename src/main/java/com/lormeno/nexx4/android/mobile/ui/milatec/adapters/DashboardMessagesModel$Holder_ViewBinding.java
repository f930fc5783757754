package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

/**
 * Fills recyclerViewMessages from recycler_view_mqtt_messages. A missing id or a non-RecyclerView
 * throws IllegalStateException naming the field.
 */
public class DashboardMessagesModel$Holder_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link DashboardMessagesModel$Holder_ViewBinding} class.
     *
     * @param target Holder whose fields are bound
     * @param source The view that contains the bound views
     */
    public DashboardMessagesModel$Holder_ViewBinding(DashboardMessagesModel.Holder target, View source) {
        target.recyclerViewMessages = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_mqtt_messages,
                "field 'recyclerViewMessages'"), R.id.recycler_view_mqtt_messages, "field 'recyclerViewMessages'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
