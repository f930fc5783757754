/*
 * Lists MQTT messages in a RecyclerView, one row for each entry in the public messages list, all
 * using the same item layout. The detailed flag is fixed at construction and picks the row format.
 * Detailed rows show time, QoS, the retained marker, topic and payload. Compact rows show QoS and
 * put the topic in the text view, with time and retained hidden. Callers change the list
 * themselves and must notify the adapter.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.time.DateFormatter;
import app.di.milatec.MqttMessage;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class DashboardMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final boolean detailed;
    /**
     * Starts empty and is never replaced here; items added to it appear only after a notify call
     * such as notifyDataSetChanged.
     */
    public List<MqttMessage> messages;

    public DashboardMessagesAdapter(Context context, boolean detailed) {
        this.context = context;
        this.detailed = detailed;
        messages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        MqttMessage m = messages.get(position);

        // Written in both modes; for example, qos 1 gives "Qos: 1".
        h.qos.setText("Qos: " + m.qos);
        if (detailed) {
            // The timestamp is formatted with a pattern taken from a string resource.
            h.time.setText(DateFormatter.formatDate(m.timestamp, context.getString(R.string.dateformat_device_enablement_policy_locked_until)));
            // The retained text is written only for retained messages, and the topic only when it
            // is non-null and non-empty; otherwise these views are cleared.
            h.retained.setText(m.retained ? "Retained" : "");
            h.topic.setText(m.topic != null && !m.topic.equals("") ? "Topic: " + m.topic : "");
            h.messageText.setText(m.payload);
            return;
        }

        // Compact rows hide time and retained, put the topic in the main text view and leave the
        // topic view untouched.
        h.time.setVisibility(View.GONE);
        h.retained.setVisibility(View.GONE);
        h.messageText.setText(m.topic);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses mqtt_messages_item.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mqtt_messages_item, parent, false));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_mqtt_message_time)
        public TextView time;

        @BindView(R.id.textview_mqtt_message_qos)
        public TextView qos;

        @BindView(R.id.textview_mqtt_message_retained)
        public TextView retained;

        @BindView(R.id.textview_mqtt_message_topic)
        public TextView topic;

        @BindView(R.id.textview_mqtt_message_text)
        public TextView messageText;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
