/*
 * Shows the pending messages handed to it as a compact list, built fresh on each bind.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.tvguide.picker.BoundModelHolder;
import app.di.milatec.MqttMessage;

import java.util.List;

import si.a1.android.xploretv.R;

public abstract class DashboardSubscriptionModel extends g.a.a.q_2<DashboardSubscriptionModel.Holder> {

    public Context context;
    public List<MqttMessage> messages;
    public DashboardMessagesAdapter messagesAdapter;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.recycler_view_mqtt_subscription)
        public RecyclerView recyclerViewSubscription;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bind(Holder boundModelHolder) {
        messagesAdapter = new DashboardMessagesAdapter(context, false);
        boundModelHolder.recyclerViewSubscription.setLayoutManager(new LinearLayoutManager(context));
        boundModelHolder.recyclerViewSubscription.setAdapter(messagesAdapter);
        // Copies the element references at bind time, so later changes to the source list show
        // only after the next bind; a null messages field makes addAll throw.
        messagesAdapter.messages.addAll(messages);
        // Needed because the items were added straight into the adapter's list, which notifies
        // nothing by itself.
        messagesAdapter.notifyDataSetChanged();
    }
}
