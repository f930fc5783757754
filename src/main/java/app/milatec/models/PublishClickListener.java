/*
 * Handles a tap on the publish row. On first use it sets up delivery-status reporting through
 * PublishErrorConsumer. It then publishes the row's topic, message, retained flag and QoS, or
 * shows a toast if there is no broker connection.
 */
package app.milatec.models;

import android.view.View;
import android.widget.Toast;

import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardPublishModel;

public final class PublishClickListener implements View.OnClickListener {
  public final DashboardPublishModel model;
  public final DashboardPublishModel.Holder holder;

  public PublishClickListener(DashboardPublishModel model, DashboardPublishModel.Holder holder) {
    this.model = model;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    DashboardPublishModel model = this.model;
    DashboardPublishModel.Holder holder = this.holder;
    // Subscribe once to delivery results so failed sends are reported
    if (model.connectionState.getDeliveryStatusObservable() == null) {
      model.connectionState.initDeliveryStatusObservable();
      model.connectionState.getDeliveryStatusObservable().J(k.b.g0.a.c).B(k.b.a0.b.a.a()).H(new PublishErrorConsumer(model), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    if (model.connectionState.isConnected()) {
      // Values are read from the views at click time. The QoS item's text goes through
      // Integer.parseInt, so "1" becomes 1 and non-numeric text throws NumberFormatException.
      model.connectionState.publish(holder.topic.getSelectedItem().toString(), holder.message.getText().toString(), holder.retained.isChecked(), Integer.parseInt(holder.qos.getSelectedItem().toString()));
    } else {
      Toast.makeText(model.context, "You are not connected to broker.", Toast.LENGTH_SHORT).show();
    }
  }
}
