/*
 * Lays out the dashboard as four Epoxy rows in a fixed order: connection status, subscription
 * list, publish form and received messages. The message list from setData goes to the subscription
 * row, and the topics and QoS levels go to the publish row.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.di.milatec.MqttMessage;
import app.milatec.models.ConnectionEpoxyModel;
import app.milatec.models.MessagesEpoxyModel;
import app.milatec.models.PublishEpoxyModel;
import app.milatec.models.SubscriptionEpoxyModel;

import java.util.List;

/**
 * This class is responsible for creating the models in the activity
 **/
public class DashboardAdapterController extends Typed3EpoxyController<List<MqttMessage>, String[], String[]> {

    private Context context;

    /**
     * DashboardAdapterController_EpoxyHelper.resetAutoModels puts new instances with ids -1 to -4
     * into these fields, and it throws if any of them was assigned anywhere else.
     */
    public ConnectionEpoxyModel connection;
    public SubscriptionEpoxyModel subscription;
    public PublishEpoxyModel publish;
    public MessagesEpoxyModel messages;

    public DashboardAdapterController(Context context) {
        this.context = context;
    }

    @Override
    public void buildModels(List<MqttMessage> messages, String[] topics, String[] levels) {
         // The order of the addTo calls is the order of the rows on screen.
         connection.addTo(this);
         subscription.context(context)
            .messages(messages).addTo(this);
         publish.context(context)
             .topics(topics)
             .qosLevels(levels).addTo(this);
         this.messages.context(context).addTo(this);
    }
}
