/*
 * Appends each received MqttMessage to the list in the held messages model's adapter and redraws
 * the list.
 */
package app.milatec.models;

import app.di.milatec.MqttMessage;

import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardMessagesAdapter;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardMessagesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k.b.c0.e_2;

public final class MessagesAppendConsumer implements e_2 {
  public final DashboardMessagesModel model;

  public MessagesAppendConsumer(DashboardMessagesModel model) {
    this.model = model;
  }

  @Override
  public final void accept(Object value) {
    DashboardMessagesModel model = this.model;
    MqttMessage message = (MqttMessage)value;
    Objects.requireNonNull(model);
    // Each call wraps exactly one message. Nothing here deduplicates or trims, so a repeated
    // message is listed again.
    List<MqttMessage> messages = new ArrayList<>(1);
    messages.add(message);
    DashboardMessagesAdapter msgAdapter = model.adapter;
    msgAdapter.messages.addAll(messages);
    // notifyDataSetChanged rebinds every row, not just the new one.
    msgAdapter.notifyDataSetChanged();
  }
}
