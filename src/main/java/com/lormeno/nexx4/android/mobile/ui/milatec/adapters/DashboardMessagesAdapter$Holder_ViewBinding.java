/*
 * Fills the five text fields of DashboardMessagesAdapter.Holder from a message item view. Each
 * view is required and cast-checked, so binding fails with an error naming the field if the layout
 * lacks one of the ids or holds another view type.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DashboardMessagesAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link DashboardMessagesAdapter$Holder_ViewBinding} class.
     *
     * @param target Holder whose fields are bound
     * @param source The view that contains the bound views
     */
    public DashboardMessagesAdapter$Holder_ViewBinding(DashboardMessagesAdapter.Holder target, View source) {
        // Every row binds all five fields, including time and retained, even though the adapter's
        // compact mode hides them.
        target.time = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_message_time, "field 'time'"),
                R.id.textview_mqtt_message_time, "field 'time'", TextView.class);
        target.qos = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_message_qos, "field 'qos'"),
                R.id.textview_mqtt_message_qos, "field 'qos'", TextView.class);
        target.retained = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_message_retained,
                "field 'retained'"), R.id.textview_mqtt_message_retained, "field 'retained'", TextView.class);
        target.topic = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_message_topic, "field 'topic'"),
                R.id.textview_mqtt_message_topic, "field 'topic'", TextView.class);
        target.messageText = Utils.castView(Utils.findRequiredView(source, R.id.textview_mqtt_message_text,
                "field 'messageText'"), R.id.textview_mqtt_message_text, "field 'messageText'", TextView.class);
    }

    /**
     * Leaves the holder's fields set.
     */
    @Override
    public void unbind() {
    }
}
