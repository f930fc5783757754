/*
 * Fills DashboardPublishModel.Holder with the publish form's controls: the topic and QoS spinners,
 * the retain checkbox, the message text field and the publish button. Every control is required
 * and type-checked, so construction fails, naming the field, if the layout lacks one of these ids
 * or holds a different widget type under it.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DashboardPublishModel$Holder_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link DashboardPublishModel$Holder_ViewBinding} class.
     *
     * @param target Holder whose fields are bound
     * @param source The view that contains the bound views
     */
    public DashboardPublishModel$Holder_ViewBinding(DashboardPublishModel.Holder target, View source) {
        target.topic = Utils.castView(Utils.findRequiredView(source, R.id.spinner_mqtt_topic, "field 'topic'"),
                R.id.spinner_mqtt_topic, "field 'topic'", Spinner.class);
        target.qos = Utils.castView(Utils.findRequiredView(source, R.id.spinner_mqtt_qos, "field 'qos'"),
                R.id.spinner_mqtt_qos, "field 'qos'", Spinner.class);
        // The field names do not match the ids word for word: retained maps to
        // checkbox_mqtt_retain and message maps to edittext_mqtt_message.
        target.retained = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_mqtt_retain, "field 'retained'"),
                R.id.checkbox_mqtt_retain, "field 'retained'", CheckBox.class);
        target.message = Utils.castView(Utils.findRequiredView(source, R.id.edittext_mqtt_message, "field 'message'"),
                R.id.edittext_mqtt_message, "field 'message'", EditText.class);
        target.publish = Utils.castView(Utils.findRequiredView(source, R.id.button_mqtt_publish, "field 'publish'"),
                R.id.button_mqtt_publish, "field 'publish'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
