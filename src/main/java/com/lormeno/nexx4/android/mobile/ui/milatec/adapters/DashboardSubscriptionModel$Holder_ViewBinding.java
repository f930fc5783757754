package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

/**
 * Fills recyclerViewSubscription from recycler_view_mqtt_subscription. A missing id or a view of
 * another type throws IllegalStateException naming the field.
 */
public class DashboardSubscriptionModel$Holder_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link DashboardSubscriptionModel$Holder_ViewBinding} class.
     *
     * @param target Holder whose fields are bound
     * @param source The view that contains the bound views
     */
    public DashboardSubscriptionModel$Holder_ViewBinding(DashboardSubscriptionModel.Holder target, View source) {
        target.recyclerViewSubscription = Utils.castView(Utils.findRequiredView(source,
                R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'"),
                R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
