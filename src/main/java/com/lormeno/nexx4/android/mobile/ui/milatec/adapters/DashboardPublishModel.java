/*
 * Binds the publish form. The two spinners are filled from the topics and qosLevels arrays, and
 * the publish button gets a PublishClickListener built from this model and the holder. Both arrays
 * must be set before bind, because bind wraps each one in a new ArrayAdapter. On the dashboard
 * they hold the pending message topics and the QoS choices 0, 1 and 2.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tvguide.picker.BoundModelHolder;
import app.session.MessageService;
import app.milatec.models.PublishClickListener;

import si.a1.android.xploretv.R;

public abstract class DashboardPublishModel extends g.a.a.q_2<DashboardPublishModel.Holder> {

    public MessageService connectionState = Nexx4App.instance.appComponent.getMessageService();
    public Context context;
    /**
     * Gives one spinner entry for each element, in array order, duplicates included.
     */
    public String[] topics;
    public String[] qosLevels;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.spinner_mqtt_topic)
        public Spinner topic;

        @BindView(R.id.spinner_mqtt_qos)
        public Spinner qos;

        @BindView(R.id.checkbox_mqtt_retain)
        public CheckBox retained;

        @BindView(R.id.edittext_mqtt_message)
        public EditText message;

        @BindView(R.id.button_mqtt_publish)
        public Button publish;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bind(Holder boundModelHolder) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, topics);
        // Closed spinners use simple_spinner_item and open lists use simple_spinner_dropdown_item,
        // both standard Android layouts.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        boundModelHolder.topic.setAdapter(adapter);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, qosLevels);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        boundModelHolder.qos.setAdapter(adapter2);

        // Setting a new listener on each bind replaces the one left by the holder's previous
        // model.
        boundModelHolder.publish.setOnClickListener(
            new PublishClickListener(this, boundModelHolder)
        );
    }
}
